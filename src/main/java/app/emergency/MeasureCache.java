/*
 * Wraps another PopupPlacer and remembers its last answer. A call with the same constraints,
 * direction and required value as the previous one returns the stored offset without asking the
 * delegate. A first call or any mismatch goes to the delegate, and all four cached fields are then
 * replaced together.
 */
package app.emergency;

// Returns the previous position while all inputs stay unchanged.
final class MeasureCache implements PopupPlacer {
    private final PopupPlacer delegate;
    /**
     * These four fields are written together after each delegate call. A non-null lastResult
     * therefore means the previous inputs are recorded too.
     */
    private PackedOffset lastResult;
    private PackedSize lastEnd;
    private PackedSize lastStart;
    private LayoutDir lastMode;

    public MeasureCache(PopupPlacer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measureCached(IntBounds node, long constraints, LayoutDir direction, long required) {
        PackedOffset result;
        PackedSize prevStart;
        PackedSize prevEnd;
        if ((result = lastResult) != null && (prevStart = lastStart) != null) {
            long startVal = constraints;
            // The node argument is not compared, so only constraints, direction and required
            // decide a cache hit.
            if (PackedValues.same(prevStart.packed, startVal) && lastMode == direction && (prevEnd = lastEnd) != null && PackedValues.same(prevEnd.packed, required)) {
                return result.packed;
            }
        }
        // On a miss the delegate's result is returned unchanged and becomes the new cached answer.
        long measured = delegate.measureCached(node, constraints, direction, required);
        lastStart = new PackedSize(constraints);
        lastMode = direction;
        lastEnd = new PackedSize(required);
        lastResult = new PackedOffset(measured);
        return measured;
    }
}
