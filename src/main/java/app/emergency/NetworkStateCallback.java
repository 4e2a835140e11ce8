/*
 * Keeps tracker.sendPending in step with connectivity. When a network becomes available, the flag
 * takes the result of tracker.isInternetAvailable(); when a network is lost, it is cleared to
 * false.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.Network;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    final SatelliteDatagramSender tracker;

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        SatelliteDatagramSender tracker = this.tracker;
        Object sendingState = tracker.sendPending;
        // An available network alone does not set the flag; it becomes true only if
        // isInternetAvailable() reports so.
        boolean connected = tracker.isInternetAvailable();
        ((AtomicBoolean) sendingState).set(connected);
    }


    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        ((AtomicBoolean) tracker.sendPending).set(false);
    }

    public NetworkStateCallback(SatelliteDatagramSender tracker) {
        super();
        this.tracker = tracker;
    }
}
