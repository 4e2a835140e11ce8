// Stand-in for the in-house tracing library's activity tracer, under the names app.ui uses: each
// lifecycle call of the activity runs in a trace scope named after it.
package app.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * Each call returns a new TraceScope named as the activity's simple class name, "#" and the
 * callback's name, such as "MainActivity#onResume". The host, extra and intent arguments are
 * ignored, and markCreated only sets created.
 */
public final class ActivityTracer {
    private final Activity activity;
    public boolean created;

    public ActivityTracer(Activity activity, ConfigurableActivity host) {
        this.activity = activity;
    }

    public TraceScope traceCallback(String name, Object extra) {
        return new TraceScope(activity.getClass().getSimpleName() + "#" + name);
    }

    public void markCreated() { created = true; }
    public TraceScope onCreate() { return traceCallback("onCreate", null); }
    public TraceScope onFinish() { return traceCallback("finish", null); }
    public TraceScope onNavigateUp() { return traceCallback("onSupportNavigateUp", null); }
    public TraceScope onActivityResult() { return traceCallback("onActivityResult", null); }
    public TraceScope onAttachedToWindow() { return traceCallback("onAttachedToWindow", null); }
    public TraceScope onBackPressed() { return traceCallback("onBackPressed", null); }
    public TraceScope onCreatePanelMenu() { return traceCallback("onCreatePanelMenu", null); }
    public TraceScope onDestroy() { return traceCallback("onDestroy", null); }
    public TraceScope onNewIntent(Intent intent) { return traceCallback("onNewIntent", null); }
    public TraceScope onOptionsItemSelected() { return traceCallback("onOptionsItemSelected", null); }
    public TraceScope onPause() { return traceCallback("onPause", null); }
    public TraceScope onPictureInPictureModeChanged() { return traceCallback("onPictureInPictureModeChanged", null); }
    public TraceScope onPostCreate() { return traceCallback("onPostCreate", null); }
    public TraceScope onPostResume() { return traceCallback("onPostResume", null); }
    public TraceScope onRestart() { return traceCallback("onRestart", null); }
    public TraceScope onResume() { return traceCallback("onResume", null); }
    public TraceScope onSaveInstanceState() { return traceCallback("onSaveInstanceState", null); }
    public TraceScope onStart() { return traceCallback("onStart", null); }
    public TraceScope onStop() { return traceCallback("onStop", null); }
    public TraceScope onUserInteraction() { return traceCallback("onUserInteraction", null); }
}
