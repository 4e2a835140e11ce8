/*
 * Wraps a ClickAction so that a flag fixed at construction decides whether each click reaches it.
 */
package app.ui;

/**
 * A {@link ClickAction} that runs the wrapped action only while it is not disabled.
 */
public final class GuardedAction implements ClickAction {

    /** Whether the wrapped action is skipped */
    public final boolean disabled;


    /** The action */
    public final ClickAction action;



    /**
     * Initializes a GuardedAction object.
     * @param disabled skips the action when true
     * @param action the action
     */
    public GuardedAction(boolean disabled, ClickAction action) {
        super();
        this.disabled = disabled;
        this.action = action;
    }


    @Override
    public final Object invoke() {
        // Returns Unit.INSTANCE whether or not the action ran; the wrapped action's own return
        // value is dropped.
        if (!disabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }


}
