// Stands in for Compose's animateColorAsState under app.satellite's name ColorAnimations: the plain views
// do not animate, so the state holds the target colour at once. An animation runs (and its finished
// listener hears of it) when the animation's target changes; the stand-in's colours are all one value,
// so it remembers the spec, which the callers pick by the target (selected or not), and calls the
// listener when that changes.
package app.satellite;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static androidx.compose.runtime.State animateColor(long color, ColorAnimationSpec spec, kotlin.jvm.functions.Function1 finishedListener,
            Object composer, int changed, int defaults) {
        Color2 value = new Color2(color);
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof Object[])) {
            c.updateRememberedValue(new Object[] {spec});
        } else if (((Object[]) remembered)[0] != spec) {
            ((Object[]) remembered)[0] = spec;
            if (finishedListener != null) {
                finishedListener.invoke(value);
            }
        }
        return () -> value;
    }
}
