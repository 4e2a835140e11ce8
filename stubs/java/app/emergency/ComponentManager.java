// Stands in for the dependency-injection library's component manager (Hilt's
// GeneratedComponentManager): hands out the generated component.
package app.emergency;

public interface ComponentManager {
    Object generatedComponent();
}
