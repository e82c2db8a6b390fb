/*
 * Tests TaggedValue's Android-facing roles under Robolectric: the splash theme and its pre-draw
 * hold, a ViewPager2 wrapper, theme-derived calendar day styles, inset bounds text, voice
 * preferences with logging, and a session store factory. Each test builds its own objects from the
 * application context. Several call ShadowLooper.idleMainLooper so posted work runs before the
 * assertions.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Insets;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsetsAnimation;
import android.view.ContextThemeWrapper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import se.textalk.media.reader.launchflow.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class AndroidRolesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * resolveAttribute returns false when the attribute is absent, which is how the tests tell
     * whether the post-splash theme was applied.
     */
    private static boolean hasCalendar(Resources.Theme t) {
        return t.resolveAttribute(R.attr.materialCalendarStyle, new TypedValue(), true);
    }

    @Test
    public void splashAppliesPostThemeAndHoldsDrawing() {
        // setup drives the activity through create, start and resume, and after that the theme
        // must already carry the calendar attribute.
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(hasCalendar(a.getTheme()));
        ShadowLooper.idleMainLooper();
        boolean[] hold = {true};
        // The listener reads hold[0] on every pre-draw; the one-element array lets the lambda see
        // later changes.
        a.splash.installPreDrawListener(() -> hold[0]);
        ViewTreeObserver obs = a.findViewById(android.R.id.content).getViewTreeObserver();
        // dispatchOnPreDraw returns true when a listener cancels the draw, so these two results
        // show drawing is held.
        assertTrue(obs.dispatchOnPreDraw());
        assertTrue(obs.dispatchOnPreDraw());
        hold[0] = false;
        assertFalse(obs.dispatchOnPreDraw());
        // Setting hold back has no effect: once the listener has let one draw pass, it no longer
        // holds drawing.
        hold[0] = true;
        assertFalse(obs.dispatchOnPreDraw());
    }

    @Test
    public void splashThemeWithoutPostThemeLeftAsIs() {
        // Built without setup, so onCreate hasn't applied the post-splash theme yet.
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).get();
        Resources.Theme bare = a.getResources().newTheme();
        bare.applyStyle(android.R.style.Theme_Material, true);
        // Applying a theme that names no post-splash theme must leave the activity theme without
        // the calendar attribute.
        new TaggedValue(a).applyPostSplashTheme(bare, new TypedValue());
        assertFalse(hasCalendar(a.getTheme()));
    }

    @Test
    public void pagerCountsSelectsAndNotifies() {
        Activity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewPager2 vp = new ViewPager2(a);
        TaggedValue p = new TaggedValue(vp);
        // With no adapter, both hasItems and isEmpty are false, so isEmpty is not simply the
        // negation of hasItems.
        assertEquals(0, p.getCount());
        assertFalse(p.hasItems());
        assertFalse(p.isEmpty());
        vp.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup g, int t) {
                View v = new View(g.getContext());
                v.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return new RecyclerView.ViewHolder(v) {};
            }
            public void onBindViewHolder(RecyclerView.ViewHolder h, int i) {}
            public int getItemCount() { return 3; }
        });
        a.setContentView(vp);
        ShadowLooper.idleMainLooper();
        assertEquals(3, p.getCount());
        assertTrue(p.hasItems());
        assertFalse(p.isEmpty());
        List<Integer> heard = new ArrayList<>();
        p.addPageChangeListener(new PageChangeHelper() {
            public void onPageSelected(int i) { heard.add(i); }
            public void onPageScrollStateChanged(int s) {}
        });
        p.setCurrentPage(2);
        ShadowLooper.idleMainLooper();
        assertEquals(2, p.getCurrentItemIndex());
        assertEquals(List.of(2), heard);
        // Takes no argument and removes the one listener that was added, so the later move to page
        // 0 leaves heard unchanged.
        p.removePageChangeListener();
        p.setCurrentPage(0);
        ShadowLooper.idleMainLooper();
        assertEquals(0, p.getCurrentItemIndex());
        assertEquals(List.of(2), heard);
    }

    @Test
    public void calendarStylesFromTheme() {
        TaggedValue c = new TaggedValue(new ContextThemeWrapper(app, R.style.AppTheme), 0);
        // payload and extra hold the two DayStyle values read from AppTheme.
        DayStyle year = (DayStyle) c.payload, today = (DayStyle) c.extra;
        assertEquals(0xFFE3F2FD, year.fillColor.getDefaultColor());
        assertEquals(0xFF0D47A1, year.textColor.getDefaultColor());
        assertEquals(0xFF1565C0, today.fillColor.getDefaultColor());
        assertEquals(0xFFFFFFFF, today.textColor.getDefaultColor());
        try {
            // A theme without materialCalendarStyle must fail with IllegalArgumentException, and
            // its message must mention MaterialCalendar.
            new TaggedValue(new ContextThemeWrapper(app, android.R.style.Theme_Material), 0);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("MaterialCalendar"));
        }
    }

    @Test
    public void boundsToStringLowerFirst() {
        // toString lists the lower insets before the upper ones, with no comma between the two
        // parts.
        String s = new TaggedValue(new WindowInsetsAnimation.Bounds(Insets.of(1, 2, 3, 4), Insets.of(5, 6, 7, 8))).toString();
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=5, top=6, right=7, bottom=8}}", s);
    }

    @Test
    public void ttsVoicePrefsCallbackAndLogs() {
        SharedPreferences prefs = app.getSharedPreferences("tts", 0);
        VoicePreferences vp = new VoicePreferences(prefs, "def");
        TaggedValue t = new TaggedValue(0, vp, app);
        // With nothing stored yet, getSelectedVoice falls back to the default given to
        // VoicePreferences.
        assertEquals("def", t.getSelectedVoice());
        t.setSelectedVoice("anna");
        assertEquals("anna", t.getSelectedVoice());
        Runnable r = () -> {};
        t.downloadExpansionFile(r);
        // downloadExpansionFile passes its Runnable to VoicePreferences unchanged, which the
        // identity check confirms.
        assertSame(r, vp.expansionCallback);
        t.debugLog("hi");
        t.onVoiceLoadError("bad");
        List<String> logs = new ArrayList<>();
        // Each item becomes its priority number followed by the message, so debugLog must log at
        // DEBUG and onVoiceLoadError at WARN, each message in brackets under Logger.TAG.
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag(Logger.TAG)) logs.add(i.type + i.msg);
        assertTrue(logs.toString(), logs.contains(Log.DEBUG + "[hi]") && logs.contains(Log.WARN + "[bad]"));
    }

    @Test
    public void sessionStoreFromModuleAndFactory() {
        StoreBackend b = new StoreBackend();
        TaggedValue f = new TaggedValue(0, (InstanceFactory) () -> b, new ModuleHolder(new AppModule(app)));
        SessionStore s = (SessionStore) f.createInstance();
        // Identity checks show the store receives the module's application context and the
        // factory's backend.
        assertSame(app, s.context);
        assertSame(b, s.backend);
    }
}
