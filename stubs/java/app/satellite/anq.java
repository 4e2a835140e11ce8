// Stands in for Compose's MutableState (reads in composition are watched, writes recompose) under app.satellite's name anq.
package app.satellite;

public class anq extends androidx.compose.runtime.StateValue implements ObservableValue, anj {
    public anq(Object value, Object policy) {
        super(value, null);
    }

    public anq(Object value) {
        super(value, null);
    }

    /** value, as State.a */
    @Override
    public Object a() {
        return getValue();
    }
}
