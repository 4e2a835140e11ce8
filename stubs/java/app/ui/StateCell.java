// Stands in for Compose's MutableState (reads in composition are watched, writes recompose) under app.ui's name StateCell.
package app.ui;

public class StateCell extends androidx.compose.runtime.StateValue implements MutableStateFlag, MutableValueState, ValueState {
    public StateCell(Object value, Object policy) {
        super(value, null);
    }

    public StateCell(Object value) {
        super(value, null);
    }
}
