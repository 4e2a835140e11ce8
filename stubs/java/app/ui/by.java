// Stands in for AndroidX's ComponentActivity under app.ui's name by: an activity that owns a
// lifecycle (C()), whose observers follow this activity's own create/start/resume/pause/stop/destroy.
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class by extends Activity implements cup {
    private final cum lifecycle = new cum(this);

    public by() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { lifecycle.created(); }
            @Override public void onActivityStarted(Activity activity) { lifecycle.started(); }
            @Override public void onActivityResumed(Activity activity) { lifecycle.resumed(); }
            @Override public void onActivityPaused(Activity activity) { lifecycle.paused(); }
            @Override public void onActivityStopped(Activity activity) { lifecycle.stopped(); }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) { lifecycle.destroyed(); }
        });
    }

    @Override
    public final cum C() {
        return lifecycle;
    }
}
