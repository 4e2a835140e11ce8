// Stands in for Compose's MutableState (reads in composition are watched, writes recompose) under app.satellite's name StateHolderImpl.
package app.satellite;

public class StateHolderImpl extends androidx.compose.runtime.StateValue implements ObservableValue {
    public StateHolderImpl(Object value, Object policy) {
        super(value, null);
    }

    public StateHolderImpl(Object value) {
        super(value, null);
    }

    /** MutableState's component2: the setter of the value */
    public kotlin.jvm.functions.Function1 getSetter() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
