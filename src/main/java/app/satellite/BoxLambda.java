/*
 * A two-argument callback that repeats one of two screen calls with values captured at
 * construction, choosing the call by kind. Kind 0 passes the TimeOutScreenUiData, time and
 * modifier to UpsellComposables.showMessageContent. Any other kind passes time, TextStyle and a
 * content Function2 to ComposeUtils.withTextStyle. The first argument is cast to Composer, and the
 * second is read as a Number whose value is not used.
 */
package app.satellite;
import app.emergency.TimeOutScreenUiData;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BoxLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke. The two constructors store different types in content and
     * modifier, so kind must match the constructor that was used, or the casts in invoke fail.
     */
    private final int kind;
    final long time;
    final Object content;
    final Object modifier;
    final int flags;

    public BoxLambda(TimeOutScreenUiData timeOutScreenUiData, long j, Modifier2 modifier2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.content = timeOutScreenUiData;
        this.time = j;
        this.modifier = modifier2;
        this.flags = i;
    }

    public BoxLambda(long j, TextStyle textStyle, Function2 function2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.time = j;
        this.modifier = textStyle;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            ComposeUtils.withTextStyle(this.time, (TextStyle) this.modifier, (Function2) this.content, composer, DemoSendKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before conversion, so flags 4 reach
        // DemoSendKt.updateChangedFlags as 5.
        int iUpdateChangedFlags = DemoSendKt.updateChangedFlags(this.flags | 1);
        Object obj3 = this.modifier;
        long j = this.time;
        UpsellComposables.showMessageContent((TimeOutScreenUiData) this.content, j, (avb) obj3, composer2, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
