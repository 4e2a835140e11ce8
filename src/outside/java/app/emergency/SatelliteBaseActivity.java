/*
 * Base activity that builds its ComponentManager once, on first use. It forwards create and
 * destroy events to that manager after the framework's own handling. Subclasses supply the manager
 * through createComponentManager.
 */
package app.emergency;

import android.os.Bundle;

public class SatelliteBaseActivity extends BaseComponentActivity implements GeneratedComponent {
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock;
    public boolean injected = false;

    public SatelliteBaseActivity() {
        super();
        this.componentManagerLock = new Object();
        addContextAvailableCallback(new ContextCallback(this, 9));
    }

    protected ComponentManager createComponentManager() {
        // Subclasses must override this. The base version throws NullPointerException, which
        // getComponentManager would pass on.
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        ComponentManager componentManager = this.componentManager;
        if (componentManager == null) {
            // Double-checked locking: the volatile field allows a fast unlocked read, and the lock
            // ensures only one manager is created when threads race.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
            componentManager = this.componentManager;
        }
        return componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultFactory() {
        // Wraps the framework's default view model factory through CollectionUtils.wrapFactory.
        return CollectionUtils.wrapFactory(this, super.getDefaultFactory());
    }

    @Override
    public final Object getGeneratedComponent() {
        ComponentManager componentManager = getComponentManager();
        return componentManager.getGeneratedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onDestroy();
    }
}
