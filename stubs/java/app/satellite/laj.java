// Stands in for kotlinx's StateFlow (value c) under app.satellite's name laj.
package app.satellite;

public interface laj extends kotlinx.coroutines.flow.StateFlow {
    /** value */
    default Object c() {
        return getValue();
    }
}
