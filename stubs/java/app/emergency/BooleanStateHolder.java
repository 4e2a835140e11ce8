// Stands in for Compose's MutableState (reads in composition are watched, writes recompose) under app.emergency's name BooleanStateHolder.
package app.emergency;

public class BooleanStateHolder extends androidx.compose.runtime.StateValue implements DerivedStateValue {
    public BooleanStateHolder(Object value, Object policy) {
        super(value, null);
    }

    public BooleanStateHolder(Object value) {
        super(value, null);
    }
}
