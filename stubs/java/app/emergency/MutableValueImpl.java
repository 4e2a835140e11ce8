// Stands in for Compose's MutableState (reads in composition are watched, writes recompose) under app.emergency's name MutableValueImpl.
package app.emergency;

public class MutableValueImpl extends androidx.compose.runtime.StateValue implements DerivedStateValue, MutableValue {
    public MutableValueImpl(Object value, Object policy) {
        super(value, null);
    }

    public MutableValueImpl(Object value) {
        super(value, null);
    }
}
