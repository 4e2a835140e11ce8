/*
 * Click handler that passes value to ifTrue when enabled is true and to ifFalse otherwise. After
 * the chosen callback returns, it always calls controller.refresh(false, true, 8).
 */
package app.ui;

public final class ToggleAction implements ClickAction {
    public final boolean enabled;
    public final ComposeFunction1 ifTrue;
    public final QuestionOption value;
    public final ComposeFunction1 ifFalse;
    public final ToggleController controller;

    public ToggleAction(boolean enabled, ComposeFunction1 ifTrue, QuestionOption value, ComposeFunction1 ifFalse, ToggleController controller) {
        super();
        this.enabled = enabled;
        this.ifTrue = ifTrue;
        this.value = value;
        this.ifFalse = ifFalse;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        ComposeFunction1 f;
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
