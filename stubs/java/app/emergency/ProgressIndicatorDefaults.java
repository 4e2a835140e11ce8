// Stands in for Material's ProgressIndicator defaults: the progress
// animation spec, its converter and threshold, and the progress read from a state.
package app.emergency;

public final class ProgressIndicatorDefaults {
    /** ProgressIndicatorDefaults.ProgressAnimationSpec */
    public static final AnimationSpec a = new AnimationSpec() {
    };
    /** Float's vector converter (a value the views do not use) */
    public static final Object d = StandInValue.V;
    /** the visibility threshold */
    public static final long b = 0L;

    /** the progress as the state holds it */
    public static long a(State progress) {
        return Float.floatToIntBits(((Number) progress.a()).floatValue());
    }

    private ProgressIndicatorDefaults() {
    }
}
