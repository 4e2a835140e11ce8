/*
 * Stand-in for the dependency-injection library's application component manager: it creates the application's component from its supplier once, on first use
 * (get() is app.emergency's name for the same call).
 */
package app.ui;

public final class ApplicationComponentManager implements GeneratedComponentManager {
    private final ApplicationComponentSupplier supplier;
    private volatile Object component;

    public ApplicationComponentManager(ApplicationComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }

    public final Object get() {
        return generatedComponent();
    }
}
