/*
 * The click of a
 * ThemedTextBlock answer row (ContentFunction's default kind, kind 10). It selects the row's
 * option through onSelect (the question's selection setter) and marks it answered through
 * markAnswered; a switch row has no colour animation to mark it later, as ColoredLabel's buttons do.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ComposeFunction0 implements Function0 {
    public final Object onSelect;
    public final Object option;
    public final Object markAnswered;
    private final int kind;

    public ComposeFunction0(Object onSelect, Object option, Object markAnswered, int kind, char[] marker) {
        this.onSelect = onSelect;
        this.option = option;
        this.markAnswered = markAnswered;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 10) {
            throw new IllegalArgumentException("No callback of kind " + this.kind);
        }
        ((Function1) this.onSelect).invoke(this.option);
        ((Function1) this.markAnswered).invoke(this.option);
        return Unit.INSTANCE;
    }
}
