// Stands in for Compose's State (value a) under app.satellite's name ape.
package app.satellite;

public interface ape {
    /** value */
    Object a();
}
