// Stands in for the dependency-injection library's activity component manager: the activity's
// component, built once from the application's graph.
package satellite;

import android.app.Activity;
import app.ui.BaseApplication;
import app.ui.ServiceRegistry;

public abstract class ActivityComponentHolder implements ComponentManager {
    protected final Activity activity;
    private Object component;

    protected ActivityComponentHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) activity.getApplication()).generatedComponent();
            component = graph.activityComponent(activity);
        }
        return component;
    }
}
