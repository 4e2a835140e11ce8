// Stands in for the dependency-injection library's activity component manager (Hilt's
// ActivityComponentManager): the activity's part of the application's graph, built once, and the
// activity's tracer. The first commit's app.emergency.ActivityComponentManager is another class
// under the same name (an account component supplier), hence this package.
package app.emergency.hilt;

import android.app.Activity;
import app.emergency.ActivityTraceHelper;
import app.emergency.ComponentManagerImpl;

public final class ActivityComponentManager extends ComponentManagerImpl {
    public ActivityTraceHelper tracer;

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    /** The activity was created: its component is built. */
    public void handleCreate() {
        generatedComponent();
    }

    /** The activity was destroyed: nothing is held beyond the activity. */
    public void handleDestroy() {
    }

    public void setTracer(ActivityTraceHelper tracer) {
        this.tracer = tracer;
    }
}
