// Stands in for Compose's animateColorAsState: the state holds the target colour (the plain
// views do not animate), boxed as bhc; when the target changes, the finished listener runs after the composition.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener): the target at once */
    public static awp a(long targetValue, AnimationSpec animationSpec, kotlin.jvm.functions.Function1 finishedListener, Object composer, int changed) {
        bhc color = new bhc(targetValue);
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
        return new awp() {
            @Override
            public Object a() {
                return color;
            }

            @Override
            public Object getValue() {
                return color;
            }
        };
    }
}
