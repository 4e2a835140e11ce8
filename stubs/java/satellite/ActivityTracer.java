// Stands in for the in-house tracing library's activity tracer: each lifecycle call of the activity
// runs in a trace scope named after it.
package satellite;

import android.app.Activity;
import android.content.Intent;

public final class ActivityTracer {
    private final Activity activity;
    private final TracingHost host;
    private boolean created;

    public ActivityTracer(Activity activity, TracingHost host) {
        this.activity = activity;
        this.host = host;
    }

    private TraceScope scope(String name) {
        return new TraceScope(activity.getClass().getSimpleName() + "#" + name);
    }

    public TraceScope traceCreate() { return scope("onCreate"); }
    public void onCreateFinished() { created = true; }
    public void endCreate() { created = true; }
    public TraceScope traceSupportNavigateUp() { return scope("onSupportNavigateUp"); }
    public TraceScope traceFinish() { return scope("finish"); }
    public TraceScope traceNavigateUp() { return scope("navigateUp"); }
    public TraceScope traceActivityResult() { return scope("onActivityResult"); }
    public TraceScope traceAttachedToWindow() { return scope("onAttachedToWindow"); }
    public TraceScope traceBackPressed() { return scope("onBackPressed"); }
    public TraceScope traceConfigurationChanged() { return scope("onConfigurationChanged"); }
    public TraceScope traceCreatePanelMenu() { return scope("onCreatePanelMenu"); }
    public TraceScope traceDestroy() { return scope("onDestroy"); }
    public TraceScope traceNewIntent(Intent intent) { return scope("onNewIntent"); }
    public TraceScope traceOptionsItemSelected() { return scope("onOptionsItemSelected"); }
    public TraceScope tracePause() { return scope("onPause"); }
    public TraceScope tracePictureInPictureModeChanged() { return scope("onPictureInPictureModeChanged"); }
    public TraceScope tracePostCreate() { return scope("onPostCreate"); }
    public TraceScope tracePostResume() { return scope("onPostResume"); }
    public TraceScope traceRequestPermissionsResult() { return scope("onRequestPermissionsResult"); }
    public TraceScope traceRestart() { return scope("onRestart"); }
    public TraceScope traceResume() { return scope("onResume"); }
    public TraceScope traceSaveInstanceState() { return scope("onSaveInstanceState"); }
    public TraceScope traceStart() { return scope("onStart"); }
    public TraceScope traceStop() { return scope("onStop"); }
    public TraceScope traceUserInteraction() { return scope("onUserInteraction"); }
}
