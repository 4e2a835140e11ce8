/*
 * Repeats PageUiKt.RetryIcon with the captured checked flag. index is the value that gets bit 0
 * set and goes through DemoSendKt.updateChangedFlags, while count is passed unchanged as the last
 * argument.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleLambda2 extends Lambda implements Function2 {
    final int count;
    final int index;
    final boolean checked;

    public ToggleLambda2(boolean z, int i, int i2) {
        super(2);
        this.checked = z;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.index;
        PageUiKt.RetryIcon(this.checked, composer, DemoSendKt.updateChangedFlags(i | 1), this.count);
        return Unit.INSTANCE;
    }
}
