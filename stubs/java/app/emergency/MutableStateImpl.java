// Stands in for Compose's MutableState (reads in composition are watched, writes recompose) under app.emergency's name MutableStateImpl.
package app.emergency;

public class MutableStateImpl extends androidx.compose.runtime.StateValue implements DerivedStateValue {
    public MutableStateImpl(Object value, Object policy) {
        super(value, null);
    }

    public MutableStateImpl(Object value) {
        super(value, null);
    }
}
