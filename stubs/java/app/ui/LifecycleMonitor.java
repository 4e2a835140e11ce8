/*
 * Stand-in for the in-house application lifecycle monitor: its callbacks follow activities and
 * memory events and tell the registered listeners when the app is started and stopped.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import app.satellite.LifecycleListener;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleMonitor {
    public final Callbacks callbacks = new Callbacks();
    public WrongThreadListener wrongThreadListener;

    public static final class Callbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
        public final CopyOnWriteArrayList<LifecycleListener> listeners = new CopyOnWriteArrayList<>();
        private int started;

        @Override public void onActivityStarted(Activity activity) {
            if (started++ == 0) for (LifecycleListener l : listeners) l.onStarted();
        }

        @Override public void onActivityStopped(Activity activity) {
            if (--started == 0) for (LifecycleListener l : listeners) l.onStopped();
        }

        @Override public void onActivityCreated(Activity activity, Bundle state) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        @Override public void onActivityDestroyed(Activity activity) {}
        @Override public void onConfigurationChanged(Configuration configuration) {}
        @Override public void onLowMemory() {}
        @Override public void onTrimMemory(int level) {}
    }
}
