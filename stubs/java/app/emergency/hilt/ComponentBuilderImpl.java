// Stands in for the dependency-injection library's activity component builder: the activity's part
// of the application's graph.
package app.emergency.hilt;

import android.app.Activity;
import app.ui.BaseApplication;
import app.ui.ServiceRegistry;
import satellite.ComponentBuilder;

public final class ComponentBuilderImpl implements ComponentBuilder {
    private final Activity activity;

    public ComponentBuilderImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object build() {
        ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) activity.getApplication()).generatedComponent();
        return graph.activityComponent(activity);
    }
}
