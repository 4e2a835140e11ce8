/*
 * The component of one activity in the application's graph (ServiceRegistry): it builds the peers
 * of the activities that ask for them, from the graph's bindings.
 */
package app.ui;

import android.app.Activity;
import android.os.PowerManager;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import app.emergency.EnableP2pActivityPeer;
import app.emergency.ExpressiveThemer;
import app.emergency.SessionComponent;
import app.emergency.hilt.ActivityComponent;
import com.google.android.apps.stargate.questionnaire.EnableP2pActivity;
import kotlinx.coroutines.ExecutorsKt;

public final class ActivityGraph implements ActivityComponent, SessionComponent {
    private final ServiceRegistry graph;
    private final Activity activity;

    ActivityGraph(ServiceRegistry graph, Activity activity) {
        this.graph = graph;
        this.activity = activity;
    }

    /** The activities' fields are all set by their peers, so injection has nothing to do. */
    @Override
    public Holder getHolder() {
        return () -> {};
    }

    @Override
    public EnableP2pActivityPeer getSessionManager() {
        if (!(activity instanceof EnableP2pActivity)) {
            throw new IllegalStateException("No EnableP2pActivityPeer for " + activity.getClass().getName());
        }
        return new EnableP2pActivityPeer(
            (EnableP2pActivity) activity,
            new ExpressiveThemer(graph.expressiveThemeGate),
            (SatelliteManagerWrapper) graph.satelliteManagerProvider.b(),
            () -> false,
            activity.getSystemService(PowerManager.class),
            ExecutorsKt.from(activity.getMainExecutor()),
            activity.getMainExecutor());
    }
}
