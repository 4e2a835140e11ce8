// Stands in for Compose's Transition under app.ui's name StateHolder: its current state and the state it moves to (getMode, targetState); the plain views do not animate, so both are the state it was last set to.
package app.ui;

public class StateHolder {
    private Object state;

    public StateHolder(Object state) {
        this.state = state;
    }

    /** currentState */
    public Object currentState() {
        return state;
    }

    /** targetState */
    public Object getMode() {
        return state;
    }

    /** updateTarget (no animation: the current state follows at once) */
    public void setMode(Object target) {
        this.state = target;
    }
}
