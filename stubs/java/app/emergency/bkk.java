// Stands in for Compose's MutableState (reads in composition are watched, writes recompose) under app.emergency's name bkk.
package app.emergency;

public class bkk extends androidx.compose.runtime.StateValue implements DerivedStateValue, bkb {
    public bkk(Object value, Object policy) {
        super(value, null);
    }

    public bkk(Object value) {
        super(value, null);
    }
}
