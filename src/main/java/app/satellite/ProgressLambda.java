/*
 * Repeats a PageUiKt.ProgressBar call with the StateFlow, modifier and duration captured at
 * construction. The value of the Number argument is not used.
 */
package app.satellite;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProgressLambda extends Lambda implements Function2 {
    final long duration;
    final StateFlow indicator;
    final Modifier2 modifier;
    final int flags;
    final int mask;

    public ProgressLambda(StateFlow stateFlow2, Modifier2 modifier2, long j, int i, int i2) {
        super(2);
        this.indicator = stateFlow2;
        this.modifier = modifier2;
        this.duration = j;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only flags gets bit 0 set before conversion; mask goes through unchanged as the last
        // argument. The constructor takes flags fourth and mask fifth, so swapping them changes
        // both values that reach ProgressBar.
        int iUpdateChangedFlags = DemoSendKt.updateChangedFlags(this.flags | 1);
        int i = this.mask;
        PageUiKt.ProgressBar(this.indicator, this.modifier, this.duration, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
