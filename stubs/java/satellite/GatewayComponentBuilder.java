// Stands in for the dependency-injection library's builder of the gateway activity's component: it
// takes the activity's part of the application's graph.
package satellite;

import android.app.Activity;
import app.ui.BaseApplication;
import app.ui.ServiceRegistry;

public final class GatewayComponentBuilder implements ComponentBuilder {
    private final Activity activity;

    public GatewayComponentBuilder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object build() {
        ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) activity.getApplication()).generatedComponent();
        return graph.activityComponent(activity);
    }
}
