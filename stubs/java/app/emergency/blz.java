// Stands in for Compose's State under app.emergency's name blz (a: the value; a core State).
package app.emergency;

public interface blz extends androidx.compose.runtime.State {
    Object a();

    @Override
    default Object getValue() {
        return a();
    }
}
