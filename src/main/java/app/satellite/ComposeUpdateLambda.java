/*
 * Written in place of the first commit's ComposeUpdateLambda.java (outside): only kind 3, the
 * restart lambda that FlagsUiKt.showContent hands its restart scope (composing again calls
 * showContent with the flag, the content and the change flags marked changed). The first-commit
 * hub's other kinds call composables that no file holds (PageUiKt.CheckIcon, PanelKt.ContentSection,
 * Atomics.TextRow, Atomics.ContentColumn) and ComposeUtilsKt.kt's PaneContainer (outside: a
 * grab-bag that names the ring's files).
 */
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeUpdateLambda extends Lambda implements Function2 {
    private final int kind;
    final Object content;
    final int changed;
    final boolean flag;

    public ComposeUpdateLambda(boolean flag, Object content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        FlagsUiKt.showContent(this.flag, (Function2) this.content, (Composer) composer, DemoSendKt.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
