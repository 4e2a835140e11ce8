// Stands in for the dependency-injection library's component manager: it hands out the component
// that it builds once.
package satellite;

public interface ComponentManager {
    Object generatedComponent();
}
