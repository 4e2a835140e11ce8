// Stands in for the dependency-injection library's component-manager holder (Hilt's
// GeneratedComponentManagerHolder), under app.satellite's names: getComponent is the manager,
// inject the generated component.
package app.satellite;

public interface ComponentManager {
    ComponentHolder getComponent();

    Object inject();
}
