// Stands in for the dependency-injection library's activity component manager: the activity's part
// of the application's graph, built once; the activity hands it its tracer.
package app.emergency.hilt;

import android.app.Activity;
import app.emergency.ComponentManager;
import app.emergency.ComponentManagerImpl;
import app.emergency.UiManager;
import satellite.ActivityTracer;

public final class ComponentHolderImpl extends ComponentManagerImpl implements UiManager {
    private ActivityTracer tracer;

    public ComponentHolderImpl(Activity activity) {
        super(activity);
    }

    @Override
    public ComponentManager getComponentManager() {
        return this;
    }

    public void attachTracer(ActivityTracer tracer) {
        this.tracer = tracer;
    }
}
