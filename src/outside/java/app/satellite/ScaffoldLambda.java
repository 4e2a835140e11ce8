/*
 * Repeats one of two calls that take an int and a modifier, chosen by kind. Kind 0 calls
 * PageUiKt.LabelText and any other kind calls DatagramUi.renderNumberBadge. Each gets the stored
 * padding and modifier, plus the flags with bit 0 set.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScaffoldLambda extends Lambda implements Function2 {
    private final int kind;
    /**
     * Passed unchanged as the first argument of whichever call runs.
     */
    final int padding;
    final Modifier2 modifier;
    final int flags;

    public ScaffoldLambda(int i, Modifier2 modifier2, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.padding = i;
        this.modifier = modifier2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0, including a negative one, takes the badge branch.
        if (this.kind != 0) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            Modifier2 modifier2 = this.modifier;
            DatagramUi.renderNumberBadge(this.padding, modifier2, composer, DemoSendKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier2 modifier22 = this.modifier;
        PageUiKt.LabelText(this.padding, modifier22, composer2, DemoSendKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
