// Stands in for Compose's animateColorAsState under app.emergency's name ColorAnimations: the state
// holds the target colour at once (the plain views do not animate), boxed as Color2; when the
// target changes, the finished listener runs after the composition.
package app.emergency;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColorAnimations {
    /** animateColorAsState(targetValue, animationSpec, finishedListener) with its flags and defaults */
    public static State animateColorAsState(long targetValue, AnimationSpec animationSpec, Function1 finishedListener,
                                            Object composer, int changed, int defaults) {
        Color2 color = new Color2(targetValue);
        Composer c = (Composer) composer;
        long[] last = c.cache(false, (Function0<long[]>) () -> new long[] {targetValue});
        if (last[0] != targetValue) {
            last[0] = targetValue;
            if (finishedListener != null) {
                SnapshotStateKt.SideEffect(() -> {
                    finishedListener.invoke(color);
                    return Unit.INSTANCE;
                }, c);
            }
        }
        return new androidx.compose.runtime.StateValue(color, null);
    }

    private ColorAnimations() {
    }
}
