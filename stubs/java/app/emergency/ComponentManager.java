// Stands in for the dependency-injection library's component manager (Hilt's
// GeneratedComponentManager) under app.emergency's name: the same type as satellite's.
package app.emergency;

public interface ComponentManager extends satellite.ComponentManager {
}
