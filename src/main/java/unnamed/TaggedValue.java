/*
 * Bundles many unrelated roles into one object: the kind field picks the role, and payload and
 * extra hold that role's two collaborators, so every method assumes the instance was built by the
 * matching constructor and casts the fields without checking. The roles include type-system
 * queries that mostly forward to TypeOps, reading annotations out of protobuf extensions through
 * an AnnotationReader, applying analytics XML settings, driving a ViewPager2, preparing a splash
 * screen, answering text-to-speech queries from stored voice preferences, retrying trigger
 * registration, adapting Retrofit calls, holding gradient colors and stops, and running ordered
 * request processors. Some roles change their fields after construction, such as the page-change
 * callback, the splash keep-on-screen condition and the chunk offset, so the order of calls within
 * a role matters. Calling a method on an instance of another kind usually fails with a
 * ClassCastException or NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;
import androidx.core.splashscreen.SplashScreen;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialResources;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import net.minidev.json.JSONStyle;
import net.minidev.json.JSONValue;

import retrofit2.Call;
import retrofit2.CallAdapter;

import se.textalk.media.reader.launchflow.SplashActivity;
import se.textalk.tts.TtsAdapter;

/**
 * Implements several unrelated interfaces at once; which of their methods make sense depends on
 * kind, and on an instance of another kind they cast payload or extra to a type it does not hold.
 */
public class TaggedValue implements TypeOperations, MeasurementEventHook, SuccessContinuation, AnnotationSource,
        CallAdapter, ChunkReader, TtsAdapter, PagerController, InstanceFactory {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile TaggedValue sharedInstance;
    // Selects which role this instance plays; each constructor sets it.
    public final int kind;
    /**
     * First role slot; its type depends on kind, for example a thread pool, a map of processors,
     * an AnnotationProtocol, a SplashActivity, a page callback or an int array of gradient colors.
     */
    public Object payload;
    /**
     * Second role slot; also typed by kind, for example an AnnotationReader, a ViewPager2, an
     * AnalyticsConfig, a float array of gradient stops or a one-element offset array.
     */
    public Object extra;

    /**
     * Stores the arguments as given; note that extra comes before payload here, the reverse of the
     * four-argument constructor, so mixing up the two overloads puts each value in the other slot.
     */
    public TaggedValue(int kind, Object extra, Object payload) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Lazily creates a kind 0 instance; the second null check inside the lock stops two racing
     * threads from both creating one, so every caller gets the same object.
     */
    public static TaggedValue getInstance() {
        if (sharedInstance == null) {
            synchronized (TaggedValue.class) {
                if (sharedInstance == null) {
                    // Kind 0 has no case of its own in the int constructor and takes the default
                    // branch, so the shared instance holds two thread pools.
                    sharedInstance = new TaggedValue(0);
                }
            }
        }
        return sharedInstance;
    }

    /**
     * Writes one JSON object member into builder, key then colon then value, following the rules
     * of style. For example key "id" with value 5 comes out as id:5 when the style does not
     * protect that key, or as "id":5 with the key escaped when it does.
     */
    public static void writeJsonEntry(String key, Object value, StringBuilder builder, JSONStyle style) throws IOException {
        // A null key is written as the bare word null, with no quotes, before the colon.
        if (key == null) {
            builder.append("null");
        } else {
            if (!style.mustProtectKey(key)) {
                builder.append(key);
            } else {
                // Protected keys are wrapped in double quotes, with style.escape handling the
                // characters between them.
                builder.append('\"');
                style.escape(key, builder);
                builder.append('\"');
            }
        }
        // Has no effect except to throw NullPointerException for a null style; with a non-null key
        // a null style would already have failed at mustProtectKey.
        style.getClass();
        builder.append(':');
        // Strings go through the style's own string writer so its quoting rules apply; every other
        // value, null included, is handed to JSONValue.writeJSONString.
        if (value instanceof String) {
            style.writeString(builder, (String) value);
        } else {
            JSONValue.writeJSONString(value, builder, style);
        }
    }

    /**
     * Shared KindFactory instances built once when the class loads; each carries the number passed
     * to its constructor.
     */
    public static final KindFactory DC_11 = new KindFactory(11);
    public static final KindFactory DC_12 = new KindFactory(12);
    public static final KindFactory DC_13 = new KindFactory(13);
    public static final KindFactory DC_14 = new KindFactory(14);
    public static final KindFactory DC_15 = new KindFactory(15);
    public static final KindFactory DC_16 = new KindFactory(16);
    public static final KindFactory DC_17 = new KindFactory(17);
    public static final KindFactory DC_1 = new KindFactory(1);
    public static final KindFactory DC_0 = new KindFactory(0);
    public static final KindFactory DC_18 = new KindFactory(18);

    /**
     * Builds ready-made collaborators for the kinds that need them; any number without its own
     * case, including the 0 used by getInstance, gets two thread pools.
     */
    public TaggedValue(int i) {
        this.kind = i;
        switch (i) {
            case 13:
                // Kind 13 pairs an empty reference with a ClassListCache; putClassList locks that
                // cache before writing to it.
                this.payload = new AtomicReference<>();
                this.extra = new ClassListCache(0);
                return;
            case 17:
                // Kind 17 uses insertion-ordered maps, so iteration follows the order in which
                // entries were added.
                this.payload = new LinkedHashMap<>();
                this.extra = new LinkedHashMap<>();
                return;
            case 23:
                // Kind 23 uses sorted maps keyed by Integer; runProcessors relies on this to run
                // processors in ascending key order.
                this.payload = new TreeMap<>();
                this.extra = new TreeMap<>();
                return;
            default:
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Both pools keep 2 core threads, allow up to 8 and end idle extra threads after 5
                // seconds; since the queue has no bound, new tasks wait in it once the 2 core
                // threads are busy instead of starting more threads.
                this.payload = new ThreadPoolExecutor(2, 8, 5L, timeUnit, new LinkedBlockingQueue());
                this.extra = new ThreadPoolExecutor(2, 8, 5L, timeUnit, new LinkedBlockingQueue());
                return;
        }
    }

    /**
     * Kind 25: holds the analytics context used for logging and a fresh AnalyticsConfig that the
     * set*Config methods fill in from XML entries.
     */
    public TaggedValue(AnalyticsContext analyticsContext) {
        this.kind = 25;
        this.payload = analyticsContext;
        this.extra = new AnalyticsConfig();
        AnalyticsConfig config = (AnalyticsConfig) this.extra;
        // dryRun starts at -1, which setBooleanConfig never writes because it stores only 1 or 0,
        // so an unset flag stays distinguishable from false; dispatchPeriod gets the same starting
        // value.
        config.dispatchPeriod = -1;
        config.dryRun = -1;
    }

    /**
     * Sets only kind; payload and extra both stay null.
     */
    public TaggedValue(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Same as the three-argument constructor except that the second argument goes to payload and
     * the third to extra.
     */
    public TaggedValue(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.extra = obj2;
    }

    /**
     * Kind 14: extra is the object being described, whose simple class name heads toString, and
     * payload collects the entry strings added by addEntry.
     */
    public TaggedValue(Object obj) {
        this.kind = 14;
        this.extra = obj;
        this.payload = new ArrayList();
    }

    /**
     * Kind 5: keeps the store in payload and puts in extra a context made by combining the
     * dependency's base context with a task name.
     */
    public TaggedValue(ClientIdStore store, StorageDeps deps) {
        this.kind = 5;
        this.payload = store;
        TaskName name = new TaskName("ClientIdDatabaseStorage");
        BaseContext baseContext = deps.baseContext;
        this.extra = ContextUtil.combine(baseContext, name);
    }

    /**
     * Kind 15: the map, which may be null, lists extra constructor pairs that areTypesCompatible
     * accepts on top of the rules in extra.
     */
    public TaggedValue(HashMap hashMap, EqualityRules equalityRules) {
        this.kind = 15;
        Intrinsics.checkNotNullParameter(equalityRules, "equalityAxioms");
        this.payload = hashMap;
        this.extra = equalityRules;
    }

    /**
     * Kind 2: payload is the protocol naming which protobuf extension holds each sort of
     * annotation, and extra is the reader that turns each annotation proto into a result using the
     * module and the missing-class information.
     */
    public TaggedValue(ModuleInfo module, MissingClasses missingClasses, AnnotationProtocol protocol) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        this.payload = protocol;
        this.extra = new AnnotationReader(module, missingClasses);
    }

    /**
     * Kind 21: extra is the pager that every PagerController method acts on; payload stays null
     * until addPageChangeListener stores its callback there.
     */
    public TaggedValue(ViewPager2 vp) {
        this.kind = 21;
        this.extra = vp;
    }

    /**
     * Kind 8 only keeps the context for getContext; any other number reads the Material calendar
     * styles from the theme of the context.
     */
    public TaggedValue(Context ctx, int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.payload = ctx;
                this.extra = null;
                return;
            default:
                // Resolves the materialCalendarStyle theme attribute and reads the
                // MaterialCalendar styleable from the style it points to.
                TypedArray dayStyle = ctx.obtainStyledAttributes(Helpers.resolveAttribute(R.attr.materialCalendarStyle, ctx, MaterialCalendar.class.getCanonicalName()).data, R.styleable.MaterialCalendar);
                DayStyle.fromResource(ctx, dayStyle.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
                DayStyle.fromResource(ctx, dayStyle.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
                DayStyle.fromResource(ctx, dayStyle.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
                DayStyle.fromResource(ctx, dayStyle.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
                ColorStateList rangeFillColor = MaterialResources.getColorStateList(ctx, dayStyle, R.styleable.MaterialCalendar_rangeFillColor);
                // Of the styles read, only the year style (payload) and the year-today style
                // (extra) are kept on the instance.
                this.payload = DayStyle.fromResource(ctx, dayStyle.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
                DayStyle.fromResource(ctx, dayStyle.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
                this.extra = DayStyle.fromResource(ctx, dayStyle.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
                new Paint().setColor(rangeFillColor.getDefaultColor());
                // Recycling hands the TypedArray back to the framework, so nothing may be read
                // from dayStyle after this.
                dayStyle.recycle();
                return;
        }
    }

    /**
     * Kind 18: extra is the registry that registerMethod writes into, and payload is the internal
     * class name put in front of every signature key.
     */
    public TaggedValue(SignatureRegistry registry, String str) {
        this.kind = 18;
        Intrinsics.checkNotNullParameter(str, "className");
        this.extra = registry;
        this.payload = str;
    }

    /**
     * Kind 10 from parallel lists: colors from the first list and stop positions from the second,
     * copied into primitive arrays. The second list must be at least as long as the first or the
     * loop throws IndexOutOfBoundsException, a null element in either list throws on unboxing, and
     * extra elements in the second list are ignored.
     */
    public TaggedValue(ArrayList list, ArrayList list2) {
        this.kind = 10;
        int size = list.size();
        this.payload = new int[size];
        this.extra = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.payload)[i] = ((Integer) list.get(i)).intValue();
            ((float[]) this.extra)[i] = ((Float) list2.get(i)).floatValue();
        }
    }

    /**
     * Two-color gradient with stops at 0 and 1, the two ends of the span.
     */
    public TaggedValue(int startColor, int endColor) {
        this.kind = 10;
        this.payload = new int[]{startColor, endColor};
        this.extra = new float[]{0.0f, 1.0f};
    }

    /**
     * Kind 22: converts the platform lower and upper inset bounds into compat Insets, which
     * toString prints.
     */
    public TaggedValue(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 22;
        this.payload = Insets.toCompatInsets(bounds.getLowerBound());
        this.extra = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * Three colors with the middle one placed exactly halfway, at stop 0.5.
     */
    public TaggedValue(int startColor, int centerColor, int endColor) {
        this.kind = 10;
        this.payload = new int[]{startColor, centerColor, endColor};
        this.extra = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 6: then() uses the coordinator in extra and sends pending reports on the executor in
     * payload.
     */
    public TaggedValue(CrashReportCoordinator crashReportCoordinator, ExecutorService executorService, String str) {
        this.kind = 6;
        this.extra = crashReportCoordinator;
        this.payload = executorService;
    }

    /**
     * Kind 19: payload is the activity whose theme and content view the splash methods use; extra
     * starts as an exit animation state and is replaced by installPreDrawListener.
     */
    public TaggedValue(SplashActivity activity) {
        this.kind = 19;
        this.payload = activity;
        this.extra = new ExitAnimationState(3);
    }

    public TaggedValue(Matcher matcher, CharSequence charSequence) {
        this.kind = 12;
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.payload = matcher;
    }

    /**
     * The type-system methods from here on mostly forward to TypeOps, passing this where the
     * helper needs the context back.
     */
    @Override
    public TypeMarker withNullability(TypeMarker type) {
        return TypeOps.withNullability(this, type);
    }

    /**
     * Counts arguments for either of the two list forms: a type itself, whose arguments TypeOps
     * counts, or an ArgListImpl, whose size is used; any other implementation throws
     * IllegalStateException naming the value and its class.
     */
    @Override
    public int getArgumentSize(TypeArgList list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        int size;
        if (list instanceof PlainTypeMarker) {
            size = TypeOps.argumentCountOf((TypeMarker) list);
        } else {
            if (!(list instanceof ArgListImpl)) {
                String text = String.valueOf(list);
                Class type = list.getClass();
                String message = ("unknown type argument list type: " + text + ", " + Reflection.getOrCreateKotlinClass(type)).toString();
                throw new IllegalStateException(message);
            }
            size = ((ArgListImpl) list).size();
        }
        return size;
    }

    /**
     * Returns the constant stored in the property's compileTimeValue extension, resolved with the
     * expected type and the container's name table; a property without that extension yields null.
     */
    @Override
    public Object loadPropertyConstant(ProtoOwner container, PropertyProto proto, ExpectedType expectedType) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        AnnotationValueProto value = (AnnotationValueProto) ProtoExtensions.extensionOf(proto, ((AnnotationProtocol) this.payload).compileTimeValue);
        return value == null ? null : ((AnnotationReader) this.extra).resolveValue(expectedType, value, (NameTable) container.nameTable);
    }

    /**
     * Only records the callback in the voice preferences; nothing here runs it.
     */
    @Override
    public void downloadExpansionFile(Runnable callback) {
        ((VoicePreferences) this.extra).expansionCallback = callback;
    }

    /**
     * Only a kind 8 instance holds a Context in payload.
     */
    @Override
    public Context getContext() {
        return (Context) this.payload;
    }

    /**
     * Returns payload as the Retrofit response type, so the instance must have been built with a
     * Type there.
     */
    @Override
    public Type responseType() {
        return (Type) this.payload;
    }

    /**
     * True only when an adapter is set and has at least one item; a pager with no adapter counts
     * as having none.
     */
    @Override
    public boolean hasItems() {
        ViewPager2 vp2 = (ViewPager2) this.extra;
        Intrinsics.checkNotNullParameter(vp2, "<this>");
        RecyclerView.Adapter adapter = vp2.getAdapter();
        return (adapter != null ? adapter.getItemCount() : 0) > 0;
    }

    /**
     * Each call builds a new backend from the factory in extra and pairs it with the application
     * context taken from the module holder, so callers get a fresh SessionStore every time.
     */
    @Override
    public Object createInstance() {
        Context context = ((AppModule) ((ModuleHolder) this.payload).module).context;
        Object backend = ((InstanceFactory) this.extra).createInstance();
        return new SessionStore(context, (StoreBackend) backend);
    }

    /**
     * Handles a failed trigger registration for an instance whose payload is the request and extra
     * is the client. With retries switched off the pending work is cleared and the error logged;
     * otherwise the request is queued again and retried after a delay that doubles with each
     * failure. Starting from 1, failures schedule retries after 1, 2, 4, 8, 16, 32 and 64 seconds;
     * the next failure finds 128, resets it to 1 and schedules nothing.
     */
    public void retryTriggerRegistration(Throwable th) {
        TriggerClient client = (TriggerClient) this.extra;
        // Runs before any of the client's pending state, which the rest of this method changes, is
        // touched.
        client.checkOnWorker();
        client.triggerPending = false;
        MeasurementHost host = (MeasurementHost) client.host;
        // Retrying depends on a configuration flag; when it is off, this failure is final for the
        // pending requests.
        if (!host.config.isFlagEnabled(null, MeasurementFlags.TRIGGER_RETRY)) {
            client.clearPending();
            client.log().error.reportCause(th, "registerTriggerAsync failed with throwable");
            return;
        }
        // The request is queued again before the delay check, so it stays pending even when no
        // retry gets scheduled.
        client.pendingTriggers().add((TriggerRequest) this.payload);
        // Give up for now once the back-off has grown past 64 seconds.
        if (client.retryDelay > 64) {
            client.retryDelay = 1;
            MeasurementLog log = client.log();
            LoggedValue appId = MeasurementLog.wrap(host.identity().appId());
            LoggedValue cause = MeasurementLog.wrap(th.toString());
            log.warn.reportTwo("registerTriggerAsync failed. May try later. App ID, throwable", appId, cause);
            return;
        }
        MeasurementLog log = client.log();
        LoggedValue appId = MeasurementLog.wrap(host.identity().appId());
        LoggedValue delayText = MeasurementLog.wrap(String.valueOf(client.retryDelay));
        LoggedValue cause = MeasurementLog.wrap(th.toString());
        log.warn.reportThree("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delayText, cause);
        int delay = client.retryDelay;
        // The retry task is created once per client and reused for every later failure.
        if (client.retryTask == null) {
            client.retryTask = new RetryTask(client, host, 0);
        }
        // retryDelay counts seconds and schedule takes milliseconds, hence the factor of 1000: a
        // delay of 8 becomes 8000.
        client.retryTask.schedule(delay * 1000);
        // Doubling after scheduling means both the logged and the used delay are the old value.
        client.retryDelay <<= 1;
    }

    /**
     * Picks the annotation extension from the proto's type: constructor and function protos have
     * one each, while a property proto needs kind to choose among the property, getter and setter
     * extensions; any other proto, or a property with another kind, throws IllegalStateException.
     */
    @Override
    public List loadCallableAnnotations(ProtoOwner container, ProtoMessage proto, CallableKind kind) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(kind, "kind");
        boolean isConstructor = proto instanceof ConstructorProto;
        AnnotationProtocol protocol = (AnnotationProtocol) this.payload;
        List list;
        if (isConstructor) {
            list = (List) ((ConstructorProto) proto).getExtension(protocol.constructorAnnotation);
        } else if (proto instanceof FunctionProto) {
            list = (List) ((FunctionProto) proto).getExtension(protocol.functionAnnotation);
        } else {
            if (!(proto instanceof PropertyProto)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            switch (kind) {
                case PROPERTY:
                    list = (List) ((PropertyProto) proto).getExtension(protocol.propertyAnnotation);
                    break;
                case PROPERTY_GETTER:
                    list = (List) ((PropertyProto) proto).getExtension(protocol.propertyGetterAnnotation);
                    break;
                case PROPERTY_SETTER:
                    list = (List) ((PropertyProto) proto).getExtension(protocol.propertySetterAnnotation);
                    break;
                default:
                    throw new IllegalStateException("Unsupported callable kind with property proto");
            }
        }
        // A missing extension list is treated as empty, so the result is then an empty list rather
        // than null.
        Iterable annotations = (Iterable) (list == null ? EmptyItems.INSTANCE : list);
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        // Each annotation proto is converted by the reader with the container's name table,
        // keeping the order of the extension list.
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationReader) this.extra).readAnnotation(annotation, (NameTable) container.nameTable));
        }
        return arrayList;
    }

    /**
     * Appends one entry made from key, "=" and the String.valueOf form of the value to the list
     * that toString prints; a null value becomes the text null.
     */
    public void addEntry(Object value, String key) {
        String entry = StringJoins.concat(key, "=", String.valueOf(value));
        ((ArrayList) this.payload).add(entry);
    }

    /**
     * Reads no extension from the proto: the protocol is only null-checked and the loop runs over
     * EmptyItems.INSTANCE.
     */
    @Override
    public List loadConstructorAnnotations(ProtoOwner container, PropertyProto proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        ((AnnotationProtocol) this.payload).getClass();
        Iterable annotations = (Iterable) EmptyItems.INSTANCE;
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationReader) this.extra).readAnnotation(annotation, (NameTable) container.nameTable));
        }
        return arrayList;
    }

    /**
     * Validates the proto and kind before building a list from EmptyItems.INSTANCE: functions
     * pass, properties pass for the property, getter and setter kinds, and anything else throws
     * IllegalStateException naming the proto or the kind.
     */
    @Override
    public List loadReceiverAnnotations(ProtoOwner container, ProtoMessage proto, CallableKind kind) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(kind, "kind");
        boolean isFunction = proto instanceof FunctionProto;
        AnnotationProtocol protocol = (AnnotationProtocol) this.payload;
        if (isFunction) {
            protocol.getClass();
        } else {
            if (!(proto instanceof PropertyProto)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            switch (kind) {
                case PROPERTY:
                case PROPERTY_GETTER:
                case PROPERTY_SETTER:
                    protocol.getClass();
                    break;
                default:
                    throw new IllegalStateException(("Unsupported callable kind with property proto for receiver annotations: " + kind).toString());
            }
        }
        Iterable annotations = (Iterable) EmptyItems.INSTANCE;
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationReader) this.extra).readAnnotation(annotation, (NameTable) container.nameTable));
        }
        return arrayList;
    }

    /**
     * Like loadConstructorAnnotations, reads no extension from the proto and builds its list from
     * EmptyItems.INSTANCE.
     */
    @Override
    public List loadInitializerAnnotations(ProtoOwner container, PropertyProto proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        ((AnnotationProtocol) this.payload).getClass();
        Iterable annotations = (Iterable) EmptyItems.INSTANCE;
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationReader) this.extra).readAnnotation(annotation, (NameTable) container.nameTable));
        }
        return arrayList;
    }

    /**
     * Reads the parameter's own annotation extension; index is not consulted because
     * parameterProto already identifies the parameter, and only callableProto and kind are
     * null-checked.
     */
    @Override
    public List loadParameterAnnotationsAt(ProtoOwner container, ProtoMessage callableProto, CallableKind kind, int index, ValueParameterProto parameterProto) {
        Intrinsics.checkNotNullParameter(callableProto, "callableProto");
        Intrinsics.checkNotNullParameter(kind, "kind");
        List list = (List) parameterProto.getExtension(((AnnotationProtocol) this.payload).parameterAnnotation);
        Iterable annotations = (Iterable) (list == null ? EmptyItems.INSTANCE : list);
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationReader) this.extra).readAnnotation(annotation, (NameTable) container.nameTable));
        }
        return arrayList;
    }

    /**
     * Progress reporting does nothing for this adapter, as does setProgressStatus.
     */
    @Override
    public void hideProgressStatus() {
    }

    /**
     * Moves the pager with smooth scrolling turned on.
     */
    @Override
    public void setCurrentPage(int index) {
        ((ViewPager2) this.extra).setCurrentItem(index, true);
    }

    /**
     * Applies one boolean XML setting: only ga_dryRun is known and is stored as 1 or 0, while any
     * other name is logged as unrecognized once the logger is made ready.
     */
    public void setBooleanConfig(String path, boolean value) {
        if ("ga_dryRun".equals(path)) {
            ((AnalyticsConfig) this.extra).dryRun = value ? 1 : 0;
            return;
        }
        AnalyticsLogger logger = ((AnalyticsContext) this.payload).logger;
        AnalyticsContext.ensureReady(logger);
        logger.warnUnknown(path, "Bool xml configuration name not recognized");
    }

    @Override
    public void markUsed(PlainTypeMarker type) {
        TypeOps.markUsed(type);
    }

    /**
     * Appends a registration pairing the type with its factory to the tail of the queue in extra,
     * so registrations keep the order of the calls.
     */
    public void enqueueRegistration(Class type, KindFactory factory) {
        Registration registration = new Registration();
        registration.type = type;
        registration.factory = factory;
        ((LinkedList) this.extra).addLast(registration);
    }

    @Override
    public ResolvedType createFlexibleType(PlainTypeMarker lower, PlainTypeMarker upper) {
        return TypeOps.flexibleOf(this, lower, upper);
    }

    /**
     * Applies one string XML setting by exact name: ga_appName, ga_appVersion and ga_logLevel each
     * set their own field, and anything else is logged as unrecognized. The match is
     * case-sensitive, so ga_AppName is rejected.
     */
    public void setStringConfig(String path, String value) {
        boolean isAppName = "ga_appName".equals(path);
        AnalyticsConfig config = (AnalyticsConfig) this.extra;
        if (isAppName) {
            config.appName = value;
            return;
        }
        if ("ga_appVersion".equals(path)) {
            config.appVersion = value;
            return;
        }
        if ("ga_logLevel".equals(path)) {
            config.logLevel = value;
            return;
        }
        AnalyticsLogger logger = ((AnalyticsContext) this.payload).logger;
        AnalyticsContext.ensureReady(logger);
        logger.warnUnknown(path, "String xml configuration name not recognized");
    }

    @Override
    public PlainType withNullabilityFlag(PlainTypeMarker type, boolean nullable) {
        return TypeOps.withNullabilityFlag(type, nullable);
    }

    /**
     * Intersects a list of types. Empty input throws, a single type is returned unchanged, and
     * otherwise the lower bounds are intersected. Any error type turns the whole result into an
     * error type naming the inputs; if any input is flexible, the result is a flexible type built
     * from the intersection of lower bounds and the intersection of upper bounds, so [A, B..B?]
     * gives lower A & B and an upper taken from the upper bound of each input.
     */
    @Override
    public ResolvedType intersectTypes(ArrayList types) {
        int size = types.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types");
        }
        ResolvedType result;
        if (size != 1) {
            ArrayList lowerBounds = new ArrayList<>(CollectionSizes.sizeOrDefault(types, 10));
            Iterator it = types.iterator();
            boolean hasErrorType = false;
            boolean hasFlexibleType = false;
            while (it.hasNext()) {
                ResolvedType item = (ResolvedType) it.next();
                // Once an error type has been seen the flag stays true, but the loop goes on so
                // every item is still checked against the two known forms.
                hasErrorType = hasErrorType || ErrorTypes.isErrorType(item);
                PlainType lower;
                if (item instanceof PlainType) {
                    lower = (PlainType) item;
                } else {
                    // Only plain and flexible types are expected; anything else throws
                    // UnmatchedBranchError.
                    if (!(item instanceof FlexType)) {
                        throw new UnmatchedBranchError(false);
                    }
                    Intrinsics.checkNotNullParameter(item, "<this>");
                    lower = ((FlexType) item).lower;
                    hasFlexibleType = true;
                }
                lowerBounds.add(lower);
            }
            if (hasErrorType) {
                result = ErrorTypeFactory.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, types.toString());
            } else {
                TypeIntersector intersector = TypeIntersector.INSTANCE;
                if (!hasFlexibleType) {
                    result = intersector.intersect(lowerBounds);
                } else {
                    // Upper bounds are collected only when a flexible input was found, using each
                    // original input, plain or flexible.
                    ArrayList upperBounds = new ArrayList<>(CollectionSizes.sizeOrDefault(types, 10));
                    Iterator it2 = types.iterator();
                    while (it2.hasNext()) {
                        upperBounds.add(FlexibleTypes.upperOf((ResolvedType) it2.next()));
                    }
                    result = TypeFactory.flexible(intersector.intersect(lowerBounds), intersector.intersect(upperBounds));
                }
            }
        } else {
            // single returns the one element; the size check above guarantees that there is
            // exactly one.
            result = (ResolvedType) CollectionsKt.single(types);
        }
        return result;
    }

    @Override
    public TypeCapability getTypeCapability(PlainTypeMarker type) {
        return TypeOps.capabilityOf(this, type);
    }

    /**
     * Resolves the splash theme attributes into one reused TypedValue, loading the animated icon
     * drawable only when that attribute resolves, then applies the post-splash theme. Each
     * resolveAttribute call overwrites value, and applyPostSplashTheme overwrites it once more.
     */
    public void resolveSplashAttributes() {
        TypedValue value = new TypedValue();
        Resources.Theme theme = ((SplashActivity) this.payload).getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            theme.getDrawable(value.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true);
        applyPostSplashTheme(theme, value);
    }

    public void applyPostSplashTheme(Resources.Theme theme, TypedValue value) {
        // Switches the activity to postSplashScreenTheme only when that attribute resolves to a
        // real resource; an id of 0 means no resource and leaves the current theme in place.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                ((SplashActivity) this.payload).setTheme(resourceId);
            }
        }
    }

    /**
     * Always null; no voice path is provided.
     */
    @Override
    public String getAcapelaVoicePath() {
        return null;
    }

    /**
     * Stores the voice name under the key voice; apply() updates the in-memory preferences at once
     * and writes to disk in the background, so getSelectedVoice sees the new value immediately.
     */
    @Override
    public void setSelectedVoice(String voiceName) {
        Logger.debug();
        ((VoicePreferences) this.extra).prefs.edit().putString("voice", voiceName).apply();
    }

    /**
     * Load errors are only logged as warnings.
     */
    @Override
    public void onVoiceLoadError(String reason) {
        Logger.warn(reason);
    }

    @Override
    public PlainType getOriginalType(NotNullType type) {
        return TypeOps.originalOf(type);
    }

    @Override
    public List loadEnumEntryAnnotations(ProtoOwner container, EnumEntryProto proto) {
        Intrinsics.checkNotNullParameter(container, "container");
        List list = (List) proto.getExtension(((AnnotationProtocol) this.payload).enumEntryAnnotation);
        Iterable annotations = (Iterable) (list == null ? EmptyItems.INSTANCE : list);
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationReader) this.extra).readAnnotation(annotation, (NameTable) container.nameTable));
        }
        return arrayList;
    }

    /**
     * Always null; no TTS package is reported.
     */
    @Override
    public String getSelectedTtsPackage() {
        return null;
    }

    /**
     * Pitch and rate are both fixed at 1.0, the normal setting.
     */
    @Override
    public float getSpeechPitch() {
        return 1.0f;
    }

    /**
     * Unlike hasItems, this is true only when an adapter exists and reports zero items; a missing
     * pager or a missing adapter counts as not empty, so isEmpty and hasItems can both be false.
     */
    @Override
    public boolean isEmpty() {
        ViewPager2 vp2 = (ViewPager2) this.extra;
        boolean empty = false;
        if (vp2 != null) {
            RecyclerView.Adapter adapter = vp2.getAdapter();
            if (adapter != null && adapter.getItemCount() == 0) {
                empty = true;
            }
        }
        return empty;
    }

    /**
     * Returns the original type behind a not-null wrapper when there is one, and otherwise the
     * argument itself.
     */
    @Override
    public PlainTypeMarker originalIfNotNull(PlainTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        NotNullType notNullType = TypeOps.asNotNullType(type);
        if (notNullType != null) {
            PlainType original = TypeOps.originalOf(notNullType);
            if (original != null) {
                type = original;
            }
        }
        return type;
    }

    @Override
    public TypeParamMarker getParameter(TypeCtorMarker constructor, int index) {
        return TypeOps.typeProjectionOf(constructor, index);
    }

    @Override
    public void debugLog(String msg) {
        Logger.debug(msg);
    }

    @Override
    public boolean isMarkedNullable(TypeCtorMarker constructor) {
        return TypeOps.isMarkedNullable(constructor);
    }

    /**
     * Forwards the event to the proxy in payload; a RemoteException is logged as a warning and
     * swallowed, while any other exception propagates.
     */
    @Override
    public void interceptEvent(long timestamp, Bundle params, String origin, String eventName) {
        try {
            ((EventListenerProxy) this.payload).onEvent(timestamp, params, origin, eventName);
        } catch (RemoteException e) {
            MeasurementHost host = ((AppMeasurementDynamiteService) this.extra).k;
            // Nothing is logged when the value read from the service is null.
            if (host != null) {
                MeasurementLog log = host.logger;
                MeasurementHost.ensureInitialized(log);
                log.warn.reportCause(e, "Event interceptor threw exception");
            }
        }
    }

    public void registerMethod(SignatureAction action, String name) {
        Map signatures = ((SignatureRegistry) this.extra).signatures;
        MethodSignatureBuilder builder = new MethodSignatureBuilder(this, name);
        // The action must add the parameters and set the return type on the builder; both are read
        // from it after this call.
        action.invoke(builder);
        ArrayList parameters = builder.parameters;
        ArrayList parameterTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters, 10));
        for (ValuePair parameter : (ArrayList<ValuePair>) parameters) {
            parameterTypes.add((String) parameter.first);
        }
        String ret = (String) builder.returnType.first;
        String methodName = builder.name;
        Intrinsics.checkNotNullParameter(ret, "ret");
        String descriptor = new StringBuilder().append(methodName).append('(')
                .append(CollectionsKt.joinToString(parameterTypes, "", "", "", -1, "...", Transforms.PARAMETER_TEXT))
                .append(')').append(ret.length() > 1 ? StringJoins.wrap(';', "L", ret) : ret).toString();
        String internalName = (String) this.payload;
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        Intrinsics.checkNotNullParameter(descriptor, "jvmDescriptor");
        String key = internalName + "." + descriptor;
        TypeQualifier returnQualifier = (TypeQualifier) builder.returnType.second;
        ArrayList parameterQualifiers = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters, 10));
        for (ValuePair parameter : (ArrayList<ValuePair>) parameters) {
            parameterQualifiers.add((TypeQualifier) parameter.second);
        }
        // A second registration with the same key replaces the first in the map.
        signatures.put(key, new MethodTypeInfo(returnQualifier, parameterQualifiers));
    }

    @Override
    public boolean isIntersectionType(TypeCtorMarker constructor) {
        return TypeOps.isIntersectionType(constructor);
    }

    /**
     * Reads length bytes into the shared buffer at the current offset and moves the offset forward
     * by length, closing the stream in every case. With offset 0 and length 512, bytes 0 to 511
     * are filled and the offset ends at 512; if the read throws, the offset stays where it was.
     */
    @Override
    public void readChunk(ChunkStream stream, int length) throws IOException {
        // The offset is a one-element array so the position lasts between calls on this instance.
        int[] offset = (int[]) this.extra;
        try {
            stream.read((byte[]) this.payload, offset[0], length);
            offset[0] += length;
        } finally {
            stream.close();
        }
    }

    @Override
    public boolean isClassType(PlainTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return TypeOps.isTypeAliasArgument(TypeOps.constructorOf(type));
    }

    @Override
    public ResolvedType makeDefinitelyNotNull(TypeMarker type) {
        return TypeOps.makeDefinitelyNotNull(type);
    }

    /**
     * Converts the parameter's own variance value into this interface's VarianceKind; that value
     * must not be null.
     */
    @Override
    public VarianceKind getVariance(TypeParamMarker $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        VarianceValue variance = $receiver.getVariance();
        Intrinsics.checkNotNullExpressionValue(variance, "this.variance");
        return VarianceConverter.convert(variance);
    }

    @Override
    public VarianceKind getVariance(TypeArgMarker argument) {
        return TypeOps.projectionOf(argument);
    }

    /**
     * True only when the type is simple and TypeOps finds a not-null form of it.
     */
    @Override
    public boolean isNotNullType(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        PlainType simpleType = TypeOps.asSimpleType(type);
        return (simpleType != null ? TypeOps.asNotNullType(simpleType) : null) != null;
    }

    public void setIntConfig(int value, String path) {
        if ("ga_dispatchPeriod".equals(path)) {
            ((AnalyticsConfig) this.extra).dispatchPeriod = value;
            return;
        }
        AnalyticsLogger logger = ((AnalyticsContext) this.payload).logger;
        AnalyticsContext.ensureReady(logger);
        logger.warnUnknown(path, "Int xml configuration name not recognized");
    }

    @Override
    public PlainType getSubstitutedType(PlainTypeMarker type, CaptureMode mode) {
        return TypeOps.substitutedTypeOf(type, mode);
    }

    /**
     * Uses the upper bound of a flexible type, and otherwise the type as a simple type; a type
     * that is neither makes checkNotNull throw a NullPointerException.
     */
    @Override
    public PlainType getSimpleUpperBound(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        FlexType flexibleType = TypeOps.asFlexibleType(type);
        PlainType bound;
        if (flexibleType != null) {
            bound = TypeOps.upperOf(flexibleType);
            if (bound != null) {
                return bound;
            }
        }
        bound = TypeOps.asSimpleType(type);
        Intrinsics.checkNotNull(bound);
        return bound;
    }

    @Override
    public boolean isSameTypeConstructor(PlainTypeMarker first, PlainTypeMarker second) {
        return TypeOps.isSameTypeConstructor(first, second);
    }

    /**
     * True when the lower and upper bounds disagree about being marked nullable, as in T..T?; a
     * plain type serves as both of its bounds, so it gives false.
     */
    @Override
    public boolean hasFlexibleNullability(ResolvedType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return TypeOps.isNullableMarked(getSimpleLowerBound(type)) != TypeOps.isNullableMarked(getSimpleUpperBound(type));
    }

    @Override
    public NotNullType asNotNullType(PlainTypeMarker type) {
        return TypeOps.asNotNullType(type);
    }

    @Override
    public ResolvedType getLowerType(CapturedMarker type) {
        return TypeOps.lowerTypeOf(type);
    }

    @Override
    public boolean isStarProjection(TypeArgMarker argument) {
        return TypeOps.isStarProjection(argument);
    }

    @Override
    public CapturedConstructor getCapturedConstructor(CapturedMarker type) {
        return TypeOps.capturedConstructorOf(type);
    }

    /**
     * Falls back to the default voice when nothing has been stored under voice.
     */
    @Override
    public String getSelectedVoice() {
        VoicePreferences preferences = (VoicePreferences) this.extra;
        return preferences.prefs.getString("voice", preferences.defaultVoice);
    }

    /**
     * True only for MarkedType instances.
     */
    @Override
    public boolean isFunctionType(TypeMarker $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        return $receiver instanceof MarkedType;
    }

    /**
     * Takes the constructor of the type itself when it is simple, and otherwise that of its lower
     * bound.
     */
    @Override
    public TypeCtor lowerBoundConstructor(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        PlainType simpleType = TypeOps.asSimpleType(type);
        return TypeOps.constructorOf(simpleType == null ? getSimpleLowerBound(type) : simpleType);
    }

    @Override
    public float getSpeechRate() {
        return 1.0f;
    }

    /**
     * Same dispatch as getArgumentSize; an ArgListImpl element must be non-null or
     * checkNotNullExpressionValue throws.
     */
    @Override
    public TypeArgMarker getArgumentType(TypeArgList list, int index) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        TypeArgMarker argument;
        if (list instanceof PlainTypeMarker) {
            argument = TypeOps.argumentAt((TypeMarker) list, index);
        } else {
            if (!(list instanceof ArgListImpl)) {
                String text = String.valueOf(list);
                Class type = list.getClass();
                String message = ("unknown type argument list type: " + text + ", " + Reflection.getOrCreateKotlinClass(type)).toString();
                throw new IllegalStateException(message);
            }
            Object item = ((ArgListImpl) list).get(index);
            Intrinsics.checkNotNullExpressionValue(item, "get(index)");
            argument = (TypeArgMarker) item;
        }
        return argument;
    }

    @Override
    public int getCurrentItemIndex() {
        return ((ViewPager2) this.extra).getCurrentItem();
    }

    @Override
    public PlainType upperBound(FlexType type) {
        return TypeOps.upperOf(type);
    }

    @Override
    public boolean isErrorType(TypeCtorMarker constructor) {
        return TypeOps.isErrorType(constructor);
    }

    @Override
    public PlainType lowerBound(FlexType type) {
        return TypeOps.lowerOf(type);
    }

    @Override
    public boolean isTypeVariableType(PlainTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return TypeOps.isTypeVariableBound(TypeOps.constructorOf(type));
    }

    @Override
    public TypeHandle asTypeConstructor(TypeMarker type) {
        return TypeOps.asTypeConstructor(type);
    }

    @Override
    public boolean isInlineClass(PlainTypeMarker type) {
        return TypeOps.isInlineClass(type);
    }

    /**
     * Always 0 for an unspoken utterance.
     */
    @Override
    public long onUnspokenUtterance(String utterance) {
        return 0L;
    }

    @Override
    public boolean isTypeVariableBound(TypeCtorMarker constructor) {
        return TypeOps.isTypeVariableBound(constructor);
    }

    @Override
    public Collection getSupertypes(PlainTypeMarker type) {
        return TypeOps.supertypesOf(this, type);
    }

    @Override
    public CapturedMarker asCapturedType(PlainTypeMarker type) {
        return TypeOps.capturedTypeOf(this, type);
    }

    /**
     * Both arguments must be TypeCtor instances or IllegalArgumentException is thrown. They are
     * compatible when they are the same constructor, when the rules in extra call them equal, or
     * when the map in payload pairs them in either direction: with {A to B}, both (A, B) and (B,
     * A) return true, and with a null map only the first two tests apply.
     */
    @Override
    public boolean areTypesCompatible(TypeCtorMarker c1, TypeCtorMarker c2) {
        Intrinsics.checkNotNullParameter(c1, "c1");
        Intrinsics.checkNotNullParameter(c2, "c2");
        if (!(c1 instanceof TypeCtor)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(c2 instanceof TypeCtor)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!TypeOps.sameConstructor(c1, c2)) {
            TypeCtor first = (TypeCtor) c1;
            TypeCtor second = (TypeCtor) c2;
            if (!((EqualityRules) this.extra).areEqual(first, second)) {
                // Fall back to the explicit constructor pairs, if any were given.
                HashMap matches = (HashMap) this.payload;
                if (matches != null) {
                    TypeCtor firstMatch = (TypeCtor) matches.get(first);
                    TypeCtor secondMatch = (TypeCtor) matches.get(second);
                    if ((firstMatch != null && firstMatch.equals(second)) || (secondMatch != null && secondMatch.equals(first))) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isLegacyCapturedType(CapturedMarker $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        return $receiver instanceof LegacyCapturedType;
    }

    @Override
    public TypeCtor typeConstructor(PlainTypeMarker type) {
        return TypeOps.constructorOf(type);
    }

    /**
     * True only when the type is simple and TypeOps finds a captured form of it.
     */
    @Override
    public boolean isCapturedType(PlainTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        PlainType simpleType = TypeOps.asSimpleType(type);
        return (simpleType != null ? TypeOps.capturedTypeOf(this, simpleType) : null) != null;
    }

    @Override
    public boolean isProjectionNotNull(CapturedMarker type) {
        return TypeOps.isProjectionNotNull(type);
    }

    @Override
    public TypeArgList asArgumentList(PlainTypeMarker type) {
        return TypeOps.argumentListOf(type);
    }

    /**
     * Type and type-parameter annotations are read with the name table passed in, not one taken
     * from a container; a missing extension gives an empty list.
     */
    @Override
    public ArrayList loadTypeAnnotations(TypeProto proto, NameTable nameTable) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameTable, "nameResolver");
        List list = (List) proto.getExtension(((AnnotationProtocol) this.payload).typeAnnotation);
        Iterable annotations = (Iterable) (list == null ? EmptyItems.INSTANCE : list);
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationReader) this.extra).readAnnotation(annotation, nameTable));
        }
        return arrayList;
    }

    @Override
    public ArrayList loadTypeParameterAnnotations(TypeParameterProto proto, NameTable nameTable) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameTable, "nameResolver");
        List list = (List) proto.getExtension(((AnnotationProtocol) this.payload).typeParameterAnnotation);
        Iterable annotations = (Iterable) (list == null ? EmptyItems.INSTANCE : list);
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationReader) this.extra).readAnnotation(annotation, nameTable));
        }
        return arrayList;
    }

    @Override
    public boolean isTypeAliasArgument(TypeCtorMarker constructor) {
        return TypeOps.isTypeAliasArgument(constructor);
    }

    /**
     * Replaces extra with the keep-on-screen condition, so the exit animation state set by the
     * constructor is no longer held, then registers a pre-draw listener on the activity's content
     * view that receives this instance.
     */
    public void installPreDrawListener(SplashScreen.KeepOnScreenCondition condition) {
        this.extra = condition;
        View view = ((SplashActivity) this.payload).findViewById(android.R.id.content);
        view.getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(this, view, 0));
    }

    /**
     * True only for a bottom constructor on a type that is not nullable.
     */
    @Override
    public boolean isNotNullBottom(PlainTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return TypeOps.isBottomConstructor(lowerBoundConstructor(type)) && !TypeOps.isNullable(type);
    }

    @Override
    public boolean isDefaultContext(TypeCtorMarker constructor) {
        return TypeOps.isDefaultContext(constructor);
    }

    @Override
    public FlexType asFlexibleType(TypeMarker type) {
        return TypeOps.asFlexibleType(type);
    }

    /**
     * Always null; no default value is read from the proto.
     */
    @Override
    public Object loadDefaultValue(ProtoOwner container, PropertyProto proto, ExpectedType expectedType) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        return null;
    }

    /**
     * Mirrors getSimpleUpperBound using the lower bound of a flexible type.
     */
    @Override
    public PlainType getSimpleLowerBound(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        FlexType flexibleType = TypeOps.asFlexibleType(type);
        PlainType bound;
        if (flexibleType != null) {
            bound = TypeOps.lowerOf(flexibleType);
            if (bound != null) {
                return bound;
            }
        }
        bound = TypeOps.asSimpleType(type);
        Intrinsics.checkNotNull(bound);
        return bound;
    }

    @Override
    public TypeArgMarker getArgumentAt(TypeMarker type, int index) {
        return TypeOps.argumentAt(type, index);
    }

    /**
     * Reads the class annotation extension from the container's class proto; an absent extension
     * gives an empty list.
     */
    @Override
    public ArrayList loadClassAnnotations(ClassProtoOwner container) {
        Intrinsics.checkNotNullParameter(container, "container");
        ProtoExtension extension = ((AnnotationProtocol) this.payload).classAnnotation;
        List list = (List) container.classProto.getExtension(extension);
        Iterable annotations = (Iterable) (list == null ? EmptyItems.INSTANCE : list);
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationReader) this.extra).readAnnotation(annotation, (NameTable) container.nameTable));
        }
        return arrayList;
    }

    @Override
    public void bindConstructor(PlainTypeMarker type, TypeCtorMarker constructor) {
    }

    @Override
    public CaptureMode getCaptureMode(CapturedMarker type) {
        return TypeOps.captureModeOf(type);
    }

    /**
     * With no callback executor the call is returned unwrapped; otherwise it is wrapped together
     * with the executor.
     */
    @Override
    public Object adapt(Call call) {
        Executor executor = (Executor) this.extra;
        return executor != null ? new CallbackExecutorCall(executor, call) : call;
    }

    /**
     * Stores the list under the three classes combined into one key, holding the cache's lock so
     * that writers do not interleave.
     */
    public void putClassList(Class first, Class second, Class third, List list) {
        synchronized ((ClassListCache) this.extra) {
            ((ClassListCache) this.extra).put(new ClassTriple(first, second, third), list);
        }
    }

    /**
     * Maps each given type to the same factory; a type registered again takes the newest factory,
     * and an empty type list changes nothing.
     */
    public void registerFactory(KindFactory factory, Class... types) {
        for (Class type : types) {
            ((ConcurrentHashMap) this.payload).put(type, factory);
        }
    }

    /**
     * Continuation for a settings task: null settings log a warning and give an already-completed
     * task with a null result. Otherwise it returns a task that completes once both the report
     * flush and the sending of pending reports on the executor in payload have finished, and that
     * fails if either of them fails.
     */
    @Override
    public Task then(Object settings) {
        Task task;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            task = Tasks.forResult(null);
        } else {
            CrashReportCoordinator coordinator = (CrashReportCoordinator) this.extra;
            task = Tasks.whenAll((List) Arrays.asList(new Task[]{ReportTasks.flushReports(coordinator.core), coordinator.core.reportSender.sendPending((ExecutorService) this.payload, null)}));
        }
        return task;
    }

    // Runs every processor; a processor whose result is code 2 or not coded gets the state snapshot restored.
    public void runProcessors(RequestContext context, RequestState state) {
        RequestWrapper wrapper = new RequestWrapper(state);
        TreeMap processors = (TreeMap) this.payload;
        for (Integer key : (Set<Integer>) processors.keySet()) {
            // A fresh clone is taken before each processor, so a restore undoes only that
            // processor's changes and keeps those of earlier ones.
            StateSnapshot snapshot = (StateSnapshot) ((StateSnapshot) state.snapshot).clone();
            ProcessResult result = ((RequestProcessor) processors.get(key)).process(context, Collections.singletonList(wrapper));
            int code;
            if (result instanceof CodedResult) {
                code = Helpers.codeOrdinal(((CodedResult) result).code);
            } else {
                code = -1;
            }
            // Any other code keeps the processor's changes to the state.
            if (code != 2 && code != -1) {
                continue;
            }
            state.snapshot = snapshot;
        }
        // Follow-up processors run after all the main ones, in ascending key order and on the same
        // wrapper, with no snapshot restore.
        TreeMap followUps = (TreeMap) this.extra;
        for (Integer key : (Set<Integer>) followUps.keySet()) {
            ProcessResult result = ((RequestProcessor) followUps.get(key)).process(context, Collections.singletonList(wrapper));
            if (result instanceof CodedResult) {
                Helpers.codeOrdinal(((CodedResult) result).code);
            }
        }
    }

    @Override
    public ResolvedType typeOfArgument(TypeArgMarker argument) {
        return TypeOps.argumentTypeOf(argument);
    }

    /**
     * Wraps the helper in a callback, keeps it in payload and registers it; a second call replaces
     * the stored callback, so removePageChangeListener unregisters only the latest one.
     */
    @Override
    public void addPageChangeListener(PageChangeHelper onPageChangeListenerHelper) {
        Intrinsics.checkNotNullParameter(onPageChangeListenerHelper, "onPageChangeListenerHelper");
        PageCallbackAdapter callback = new PageCallbackAdapter(onPageChangeListenerHelper, 2);
        this.payload = callback;
        ((ViewPager2) this.extra).registerOnPageChangeCallback(callback);
    }

    @Override
    public void removePageChangeListener() {
        PageCallbackAdapter callback = (PageCallbackAdapter) this.payload;
        // Does nothing when no listener was ever added.
        if (callback != null) {
            ((ViewPager2) this.extra).unregisterOnPageChangeCallback(callback);
        }
    }

    @Override
    public int getParameterCount(TypeCtorMarker constructor) {
        return TypeOps.parameterCountOf(constructor);
    }

    @Override
    public boolean hasRecursiveBounds(TypeParamMarker parameter, TypeCtorMarker constructor) {
        return TypeOps.hasRecursiveBounds(parameter, constructor);
    }

    @Override
    public int getArgumentCount(TypeMarker type) {
        return TypeOps.argumentCountOf(type);
    }

    @Override
    public void checkFlexible(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        TypeOps.asFlexibleType(type);
    }

    @Override
    public void markArgumentsUsed(PlainTypeMarker type) {
        TypeOps.markArgumentsUsed(type);
    }

    @Override
    public boolean isNullableMarked(PlainTypeMarker type) {
        return TypeOps.isNullableMarked(type);
    }

    /**
     * Bounds-checked access: an index below 0 or at or past the count gives null, so with 2
     * arguments index 1 is returned and index 2 gives null.
     */
    @Override
    public TypeArgMarker getArgumentOrNull(PlainTypeMarker type, int index) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        if (index >= 0 && index < TypeOps.argumentCountOf(type)) {
            return TypeOps.argumentAt(type, index);
        }
        return null;
    }

    @Override
    public PlainType asSimpleType(TypeMarker type) {
        return TypeOps.asSimpleType(type);
    }

    @Override
    public TypeArgMarker getProjection(CapturedConstructorMarker constructor) {
        return TypeOps.capturedProjectionOf(constructor);
    }

    @Override
    public boolean isBottomConstructor(TypeCtorMarker constructor) {
        return TypeOps.isBottomConstructor(constructor);
    }

    @Override
    public Collection getConstructorSupertypes(TypeCtorMarker constructor) {
        return TypeOps.constructorSupertypesOf(constructor);
    }

    /**
     * Like the other loaders that read no extension, builds its list from EmptyItems.INSTANCE.
     */
    @Override
    public List loadCallableParameters(ProtoOwner container, PropertyProto proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        ((AnnotationProtocol) this.payload).getClass();
        Iterable annotations = (Iterable) EmptyItems.INSTANCE;
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(((AnnotationReader) this.extra).readAnnotation(annotation, (NameTable) container.nameTable));
        }
        return arrayList;
    }

    /**
     * Item count of the adapter, or 0 when none is set.
     */
    @Override
    public int getCount() {
        RecyclerView.Adapter adapter = ((ViewPager2) this.extra).getAdapter();
        return adapter != null ? adapter.getItemCount() : 0;
    }

    @Override
    public void setProgressStatus(String status, long progress, long total) {
    }

    @Override
    public void setSelectedTtsPackage(String packageName) {
        Logger.debug();
    }

    /**
     * Kind 14 prints the described object's simple class name followed by the entries in braces,
     * joined by a comma and a space, so entries a=1 and b=2 on an instance describing a Foo give
     * Foo{a=1, b=2}. Kind 22 prints both insets, and every other kind falls back to
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 14: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(extra.getClass().getSimpleName());
                builder.append('{');
                ArrayList entries = (ArrayList) this.payload;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) entries.get(i));
                    // No separator follows the last entry; an empty list prints only the class
                    // name and the braces.
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            case 22:
                return "Bounds{lower=" + (Insets) this.payload + " upper=" + (Insets) extra + "}";
            default:
                return super.toString();
        }
    }
}
