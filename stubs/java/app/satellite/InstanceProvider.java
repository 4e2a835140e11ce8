// Stands in for the DI library's own provider type: the javax.inject.Provider that generated factories take.
package app.satellite;

public interface InstanceProvider extends javax.inject.Provider<Object> {
    /** get() under the name app.satellite's obfuscated code calls. */
    default Object b() {
        return get();
    }
}
