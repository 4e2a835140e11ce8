// Stands in for Compose's MutableState (reads in composition are watched, writes recompose) under app.ui's name auz.
package app.ui;

public class auz extends androidx.compose.runtime.StateValue<Object> implements auq, MutableStateFlag, MutableValueState, ValueState {
    public auz(Object value, Object policy) {
        super(value, null);
    }

    public auz(Object value) {
        super(value, null);
    }
}
