// Stands in for the dependency-injection library's service component manager (Hilt's
// ServiceComponentManager): a service's component is the application's graph, taken once.
package app.satellite;

import android.app.Service;
import app.ui.BaseApplication;

public final class ComponentHolder {
    private final Service service;
    private Object component;

    public ComponentHolder(Service service) {
        this.service = service;
    }

    public Object inject() {
        if (component == null) {
            component = ((BaseApplication) service.getApplication()).generatedComponent();
        }
        return component;
    }
}
