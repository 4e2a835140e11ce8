/*
 * Packs a flag, a content object and a changed-flags value into a two-argument function that, when
 * invoked, re-calls one of six UI functions chosen by kind. Each branch casts the first argument
 * to Composer and unboxes the second as a Number but ignores it. The stored flags are passed on
 * with the lowest bit set, through DemoSendKt.updateFlags.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeUpdateLambda extends Lambda implements Function2 {
    private final int kind;
    final Object content;
    final int changed;
    final boolean flag;

    /**
     * The argument order differs from the field order: i is the changed flags and i2 picks the
     * branch, while super(2) declares two parameters.
     */
    public ComposeUpdateLambda(boolean z, Object obj, int i, int i2) {
        super(2);
        this.kind = i2;
        this.flag = z;
        this.content = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls ContentColumn, 1 TextRow, 2 ContentSection, 3 showContent and 4 CheckIcon,
        // and any other value calls PaneContainer. Content must match the cast in its branch, or a
        // ClassCastException is thrown.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            Composer composer = (Composer) obj;
                            ((Number) obj2).intValue();
                            ComposeUtilsKt.PaneContainer(this.flag, this.content, composer, DemoSendKt.updateFlags(this.changed | 1));
                            return Unit.INSTANCE;
                        }
                        Composer composer = (Composer) obj;
                        ((Number) obj2).intValue();
                        PageUiKt.CheckIcon(this.flag, (Modifier) this.content, composer, DemoSendKt.updateFlags(this.changed | 1));
                        return Unit.INSTANCE;
                    }
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    FlagsUiKt.showContent(this.flag, (Function2) this.content, composer2, DemoSendKt.updateFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PanelKt.ContentSection(this.flag, (Function2) this.content, composer, DemoSendKt.updateFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            Atomics.TextRow(this.flag, (Producer) this.content, composer, DemoSendKt.updateFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Atomics.ContentColumn(this.flag, (Function2) this.content, composer, DemoSendKt.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
