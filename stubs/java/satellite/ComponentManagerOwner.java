// Stands in for the dependency-injection library's component-manager owner.
package satellite;

public interface ComponentManagerOwner {
    ComponentManager getComponentManager();
}
