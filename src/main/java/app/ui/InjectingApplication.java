/*
 * Application class that creates its injector holder at construction and copies services out of
 * the generated component in onCreate.
 */
package app.ui;

import com.google.android.apps.stargate.Stargate_Application;

public class InjectingApplication extends BaseApplication {
    private boolean onCreateRan;
    private final ApplicationComponentManager injectorCache;

    public InjectingApplication() {
        onCreateRan = false;
        // Created once per application object. Both accessor methods below return this same
        // instance.
        injectorCache = new ApplicationComponentManager(new ApplicationComponentSupplier(this));
    }

    @Override
    public final ApplicationComponentManager getInjector() {
        return injectorCache;
    }

    @Override
    public final GeneratedComponentManager getInjectorBinding() {
        return injectorCache;
    }

    @Override
    public void onCreate() {
        // The flag makes the copying run only on the first onCreate call, while super.onCreate()
        // still runs on every call.
        if (!onCreateRan) {
            onCreateRan = true;
            Object component = generatedComponent();
            // This cast requires the runtime object to be a Stargate_Application, and
            // generatedComponent() must return a ServiceRegistry. Otherwise onCreate throws
            // ClassCastException.
            BaseApplication application = (Stargate_Application) this;
            ServiceRegistry serviceRegistry = (ServiceRegistry) component;
            // The trace factory is taken from the provider once. The permission provider itself is
            // stored, not a value from it.
            application.traceFactory =
            (TraceFactory) serviceRegistry.traceFactoryProvider.b();
            application.permissionProvider = serviceRegistry.permissionProvider;
        }
        // Both fields are assigned before super.onCreate() runs.
        super.onCreate();
    }
}
