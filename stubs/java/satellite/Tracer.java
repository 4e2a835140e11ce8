// Stands in for the in-house tracing library's activity tracer, under the names the gateway
// activity uses: each lifecycle call runs in a trace scope named after it.
package satellite;

import android.app.Activity;
import android.content.Intent;

public final class Tracer {
    private final Activity activity;
    private final ActivityHost host;
    private boolean created;

    public Tracer(Activity activity, ActivityHost host) {
        this.activity = activity;
        this.host = host;
    }

    public static TraceScope traceCall(Tracer tracer, String name) {
        return tracer.scope(name);
    }

    private TraceScope scope(String name) {
        return new TraceScope(activity.getClass().getSimpleName() + "#" + name);
    }

    public TraceScope create() { return scope("onCreate"); }
    public void completeCreate() { created = true; }
    public void menuItemPrepare() {}
    public TraceScope configurationChanged() { return scope("onConfigurationChanged"); }
    public TraceScope start() { return scope("onStart"); }
    public TraceScope resume() { return scope("onResume"); }
    public TraceScope postResume() { return scope("onPostResume"); }
    public TraceScope pause() { return scope("onPause"); }
    public TraceScope stop() { return scope("onStop"); }
    public TraceScope destroy() { return scope("onDestroy"); }
    public TraceScope saveInstanceState() { return scope("onSaveInstanceState"); }
    public TraceScope newIntent(Intent intent) { return scope("onNewIntent"); }
    public TraceScope activityResult() { return scope("onActivityResult"); }
    public TraceScope backPressed() { return scope("onBackPressed"); }
    public TraceScope requestPermissionsResult() { return scope("onRequestPermissionsResult"); }
    public TraceScope pictureInPictureModeChanged() { return scope("onPictureInPictureModeChanged"); }
    public TraceScope optionsItemSelected() { return scope("onOptionsItemSelected"); }
    public TraceScope createPanelMenu() { return scope("onCreatePanelMenu"); }
    public TraceScope postCreate() { return scope("onPostCreate"); }
    public TraceScope finish() { return scope("finish"); }
    public TraceScope userInteraction() { return scope("onUserInteraction"); }
}
