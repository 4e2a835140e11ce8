// Stands in for the in-house framework's activity tracer: each lifecycle callback runs inside a
// trace scope named after the activity and the callback.
package app.emergency;

import android.app.Activity;
import android.content.Intent;

public final class ActivityTraceHelper {
    private final String name;
    private boolean created;

    public ActivityTraceHelper(Activity activity, ActivityHost host) {
        this.name = activity.getClass().getSimpleName();
    }

    private TraceScope begin(String callback) {
        return new TraceScope(name + "#" + callback);
    }

    public TraceScope beginCreate() { return begin("onCreate"); }
    public void onCreateFinished() { created = true; }
    public TraceScope beginFinish() { return begin("finish"); }
    public TraceScope beginNavigateUp() { return begin("navigateUp"); }
    public TraceScope beginActivityResult() { return begin("onActivityResult"); }
    public TraceScope beginAttachedToWindow() { return begin("onAttachedToWindow"); }
    public TraceScope beginBackPressed() { return begin("onBackPressed"); }
    public TraceScope beginConfigurationChanged() { return begin("onConfigurationChanged"); }
    public TraceScope beginCreatePanelMenu() { return begin("onCreatePanelMenu"); }
    public TraceScope beginDestroy() { return begin("onDestroy"); }
    public TraceScope beginNewIntent(Intent intent) { return begin("onNewIntent"); }
    public TraceScope beginOptionsItemSelected() { return begin("onOptionsItemSelected"); }
    public TraceScope beginPause() { return begin("onPause"); }
    public TraceScope beginPictureInPictureModeChanged() { return begin("onPictureInPictureModeChanged"); }
    public TraceScope beginPostCreate() { return begin("onPostCreate"); }
    public TraceScope beginPostResume() { return begin("onPostResume"); }
    public TraceScope beginRequestPermissionsResult() { return begin("onRequestPermissionsResult"); }
    public TraceScope beginRestart() { return begin("onRestart"); }
    public TraceScope beginResume() { return begin("onResume"); }
    public TraceScope beginSaveInstanceState() { return begin("onSaveInstanceState"); }
    public TraceScope beginStart() { return begin("onStart"); }
    public TraceScope beginStop() { return begin("onStop"); }
    public TraceScope beginUserInteraction() { return begin("onUserInteraction"); }
}
