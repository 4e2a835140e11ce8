// Stands in for the dependency-injection library's activity component manager (Hilt's
// ActivityComponentManager): builds the activity's component from the application's graph once.
// The first commit's app.emergency.ActivityComponentManager is another class under the same name
// (an account component supplier), hence this package.
package app.emergency.hilt;

import android.app.Activity;
import app.emergency.ActivityTraceHelper;
import app.emergency.ComponentManagerImpl;
import app.ui.BaseApplication;

public final class ActivityComponentManager extends ComponentManagerImpl {
    private final Activity activity;
    private ActivityTraceHelper tracer;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public void setTracer(ActivityTraceHelper tracer) {
        this.tracer = tracer;
    }

    @Override
    protected Object createComponent() {
        Object graph = ((BaseApplication) activity.getApplication()).generatedComponent();
        return ((ActivityComponentFactory) graph).activityComponent(activity);
    }
}
