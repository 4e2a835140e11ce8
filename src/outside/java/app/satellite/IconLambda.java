/*
 * Repeats one of two PageUiKt calls, chosen by kind. Kind 0 calls PageTitleSection and any other
 * kind calls IconRow, each with the captured index, count, enabled flag and modifier, plus the
 * flags with bit 0 set. The two constructors take these values in different orders, so the
 * position of each int argument matters.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IconLambda extends Lambda implements Function2 {
    private final int kind;
    final int index;
    final int count;
    final boolean enabled;
    final Modifier2 modifier;
    final int flags;

    /**
     * Argument order is index, count, enabled, modifier, flags, kind.
     */
    public IconLambda(int i, int i2, boolean z, Modifier2 modifier2, int i3, int i4) {
        super(2);
        this.kind = i4;
        this.index = i;
        this.count = i2;
        this.enabled = z;
        this.modifier = modifier2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            PageUiKt.IconRow(this.index, this.count, this.enabled, this.modifier, composer, DemoSendKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = DemoSendKt.updateChangedFlags(this.flags | 1);
        int i = this.count;
        int i2 = this.index;
        boolean z = this.enabled;
        // count is passed last, after the converted flags, while index comes before the Composer.
        PageUiKt.PageTitleSection(this.modifier, z, i2, composer2, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }

    /**
     * Argument order is modifier, enabled, index, flags, count, kind. Here flags comes before
     * count, which is the reverse of the other constructor.
     */
    public IconLambda(Modifier2 modifier2, boolean z, int i, int i2, int i3, int i4) {
        super(2);
        this.kind = i4;
        this.modifier = modifier2;
        this.enabled = z;
        this.index = i;
        this.flags = i2;
        this.count = i3;
    }
}
