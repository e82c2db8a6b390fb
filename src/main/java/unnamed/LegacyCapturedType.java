/*
 * Always non-null and argument-free, since super gets an empty list and false. The
 * CapturedConstructor keeps the projection, and mode records why it was captured.
 */
package unnamed;

import java.util.Collections;

// A type captured from a projected argument; lowerType is the projection's lower bound, if any.
public class LegacyCapturedType extends PlainType implements CapturedMarker {
    public final CaptureMode mode;
    public final ResolvedType lowerType;

    public LegacyCapturedType(CapturedConstructor constructor, CaptureMode mode, ResolvedType lowerType) {
        super(constructor, Collections.emptyList(), false);
        this.mode = mode;
        this.lowerType = lowerType;
    }
}
