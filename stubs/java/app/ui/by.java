// Stands in for AndroidX's ComponentActivity under app.ui's name by: an activity that owns a
// lifecycle (C()), whose observers follow this activity's own create/start/resume/pause/stop/destroy,
// and that hands each new intent to its new-intent listeners.
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class by extends Activity implements LifecycleOwner {
    private final cum lifecycle = new cum(this);
    private final List<Consumer<Intent>> newIntentListeners = new ArrayList<>();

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

    /**
     * Listeners here are java.util.function.Consumer and cannot be removed, unlike AndroidX's
     * ComponentActivity, whose new-intent listeners are androidx.core.util.Consumer and have
     * removeOnNewIntentListener.
     */
    public final void addOnNewIntentListener(Consumer<Intent> listener) {
        newIntentListeners.add(listener);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Intent> listener : newIntentListeners) {
            listener.accept(intent);
        }
    }
}
