/*
 * Click handler that passes value to ifTrue when enabled is true and to ifFalse otherwise. After
 * the chosen callback returns, it always calls controller.refresh(false, true, 8).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final boolean enabled;
    public final Function1 ifTrue;
    public final QuestionOption value;
    public final Function1 ifFalse;
    public final ToggleController controller;

    public ToggleAction(boolean enabled, Function1 ifTrue, QuestionOption value, Function1 ifFalse, ToggleController controller) {
        super();
        this.enabled = enabled;
        this.ifTrue = ifTrue;
        this.value = value;
        this.ifFalse = ifFalse;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        Function1 f;
        // true != enabled is the same test as !enabled.
        if (true != enabled) {
            f = ifFalse;
        } else {
            f = ifTrue;
        }
        f.invoke(value);
        controller.refresh(false, true, 8);
        return Unit.INSTANCE;
    }
}
