// Stands in for the dependency-injection library's component manager base: creates its component
// once, on first use.
package app.emergency;

public abstract class ComponentManagerImpl implements ComponentManager {
    private volatile Object component;

    protected abstract Object createComponent();

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }
}
