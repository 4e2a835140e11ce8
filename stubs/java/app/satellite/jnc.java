// Stands in for the dependency-injection library's GeneratedComponentManager under app.satellite's
// name jnc: an application that builds its components itself.
package app.satellite;

public interface jnc {
    /** generatedComponent: the application's component. */
    Object c();
}
