/*
 * Keeps per-screen component managers in a HashMap guarded by lock. The activity, the screen host
 * and a multi-user flag are fixed at construction.
 */
package app.emergency;

import com.google.common.base.Optional;
import java.util.Collections;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ScreenComponentManagers {
    public static final Logger4 logger;
    public final Object lock;
    public final ActivityHolder activity;
    public final Map managers;
    public final ScreenHost screenHost;
    public final boolean multiUser;

    public ScreenComponentManagers (ActivityHolder activityHolder, ScreenHost screenHost, SettingsDatastore settingsDatastore) {
        this.lock = new Object();
        this.managers = new HashMap();
        this.activity = activityHolder;
        this.screenHost = screenHost;
        Optional settings = (Optional) settingsDatastore.settings;
        // multiUser is true only when settings.isEnabled() and the settings value is a
        // SettingsStore. Otherwise it is false.
        this.multiUser = settings.isEnabled() && settings.getValue() instanceof SettingsStore;
    }

    /**
     * The keys are wrapped under the lock. The returned read-only view stays backed by the map, so
     * later changes to managers show through it.
     */
    public final Set keys() {
        synchronized(this.lock) {
            return Collections.unmodifiableSet(this.managers.keySet());
        }
    }

    static {
        logger = Logger4.getLogger("com/google/apps/tiktok/inject/account/ScreenAccountComponentManagers");
    }
}
