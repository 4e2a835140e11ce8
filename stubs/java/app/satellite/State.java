// Stands in for Compose's State (value a) under its own name.
package app.satellite;

public interface State {
    /** value */
    Object a();
}
