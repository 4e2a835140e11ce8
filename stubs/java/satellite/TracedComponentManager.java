// Stands in for the in-house framework's activity component manager that also holds the activity's
// tracer.
package satellite;

import android.app.Activity;

public final class TracedComponentManager extends ActivityComponentHolder {
    public ActivityTracer tracer;

    public TracedComponentManager(Activity activity) {
        super(activity);
    }

    public void attachTracer(ActivityTracer tracer) {
        this.tracer = tracer;
    }
}
