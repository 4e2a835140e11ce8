// Stands in for Compose's State (a: the value; a core State).
package app.emergency;

public interface State extends androidx.compose.runtime.State {
    Object a();

    @Override
    default Object getValue() {
        return a();
    }
}
