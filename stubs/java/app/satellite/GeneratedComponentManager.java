// Stands in for the dependency-injection library's GeneratedComponentManager under its own
// name: an application that builds its components itself.
package app.satellite;

public interface GeneratedComponentManager {
    /** generatedComponent: the application's component. */
    Object c();
}
