// Stands in for the dependency-injection library's component-manager owner, as the activity names it.
package satellite;

public interface ComponentManagerHost {
    ComponentManager getLazyComponent();
}
