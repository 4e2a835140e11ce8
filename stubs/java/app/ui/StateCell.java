// Stands in for Compose's MutableState (reads in composition are watched, writes recompose) under app.ui's name StateCell (an auq, as auz is).
package app.ui;

public class StateCell extends androidx.compose.runtime.StateValue<Object> implements auq, MutableStateFlag, MutableValueState, ValueState {
    public StateCell(Object value, Object policy) {
        super(value, null);
    }

    public StateCell(Object value) {
        super(value, null);
    }
}
