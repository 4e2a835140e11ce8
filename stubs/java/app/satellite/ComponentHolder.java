// Stands in for the dependency-injection library's service component manager (Hilt's
// ServiceComponentManager): a service's component is its part of the application's graph (app.ui's
// ServiceComponent over the graph and the service), made once.
package app.satellite;

import android.app.Service;
import app.ui.BaseApplication;
import app.ui.ServiceComponent;
import app.ui.ServiceRegistry;

public final class ComponentHolder {
    private final Service service;
    private Object component;

    public ComponentHolder(Service service) {
        this.service = service;
    }

    /** GeneratedComponentManager's component: the service's component. */
    public Object getComponent() {
        return inject();
    }

    public Object inject() {
        if (component == null) {
            component = new ServiceComponent((ServiceRegistry) ((BaseApplication) service.getApplication()).generatedComponent(), service);
        }
        return component;
    }
}
