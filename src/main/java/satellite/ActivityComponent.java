/*
 * An activity's part of the application's graph (app.ui.ServiceRegistry): what the activity takes
 * from it, built for that activity.
 */
package satellite;

import android.app.Activity;
import app.emergency.ExpressiveThemeGateImpl;
import app.emergency.ExpressiveThemer;
import app.satellite.PersonalInfoLauncherPeer;
import app.ui.ServiceRegistry;
import com.google.android.apps.stargate.personalinfolauncher.PersonalInfoLauncherActivity;

public final class ActivityComponent implements LauncherComponent, PeerEntryPoint {
    public final ServiceRegistry registry;
    private final Activity activity;

    public ActivityComponent(ServiceRegistry registry, Activity activity) {
        this.registry = registry;
        this.activity = activity;
    }

    public final Activity getActivity() {
        return activity;
    }

    /** No start-up step is bound to the activities. */
    @Override
    public final Startup startup() {
        return () -> {};
    }

    @Override
    public final PersonalInfoLauncherPeer peer() {
        if (!(activity instanceof PersonalInfoLauncherActivity)) {
            throw new IllegalStateException("PersonalInfoLauncherPeer needs a PersonalInfoLauncherActivity, not " + activity.getClass().getName());
        }
        return new PersonalInfoLauncherPeer((PersonalInfoLauncherActivity) activity, new ExpressiveThemer(new ExpressiveThemeGateImpl(() -> registry.flags)));
    }
}
