// Stands in for Compose's AnimationSpecKt (snap(delayMillis): the value changes at once) under
// app.emergency's name AnimationSpecKt.
package app.emergency;

public final class AnimationSpecKt {
    /** snap(delayMillis) with its defaults mask */
    public static AnimationSpec snap(int delayMillis, Object marker, int defaults) {
        return new AnimationSpec() {
        };
    }

    private AnimationSpecKt() {
    }
}
