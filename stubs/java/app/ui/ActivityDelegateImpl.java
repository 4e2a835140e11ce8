// Stand-in for the in-house framework's app-compat delegate that traces through the activity's tracer.
package app.ui;

import android.app.Activity;

public final class ActivityDelegateImpl extends ActivityDelegateBase {
    public final Activity activity;
    public ActivityTracer tracer;

    public ActivityDelegateImpl(Activity activity) {
        this.activity = activity;
    }

    public final void setTracer(ActivityTracer tracer) {
        this.tracer = tracer;
    }
}
