// Stands in for Compose's MutableState (reads in composition are watched, writes recompose) under app.emergency's name TextFieldStateHolder.
package app.emergency;

public class TextFieldStateHolder extends androidx.compose.runtime.StateValue implements DerivedStateValue {
    public TextFieldStateHolder(Object value, Object policy) {
        super(value, null);
    }

    public TextFieldStateHolder(Object value) {
        super(value, null);
    }
}
