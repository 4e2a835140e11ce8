/*
 * Wraps a Function0 so that a flag fixed at construction decides whether each click reaches it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A {@link Function0} that runs the wrapped action only while it is not disabled.
 */
public final class GuardedAction implements Function0 {

    /** Whether the wrapped action is skipped */
    public final boolean disabled;


    /** The action */
    public final Function0 action;



    /**
     * Initializes a GuardedAction object.
     * @param disabled skips the action when true
     * @param action the action
     */
    public GuardedAction(boolean disabled, Function0 action) {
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
