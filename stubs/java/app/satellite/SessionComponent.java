// Stands in for the dependency-injection library's component manager of an activity or another
// context (Hilt's generated-component manager) under app.satellite's name: the context's part of
// the application's graph, built once.
package app.satellite;

import android.app.Activity;
import android.content.Context;
import app.ui.BaseApplication;
import app.ui.ServiceRegistry;

public final class SessionComponent implements satellite.ComponentManager {
    private final Context context;
    private Object component;

    public SessionComponent(Context context) {
        this.context = context;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) context.getApplicationContext()).generatedComponent();
            component = context instanceof Activity ? graph.activityComponent((Activity) context) : graph;
        }
        return component;
    }
}
