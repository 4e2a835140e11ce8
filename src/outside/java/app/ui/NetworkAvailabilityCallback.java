/*
 * Keeps a shared availability flag in step with network callbacks. On a new network it stores the
 * result of the monitor's own availability check, and on a lost network it clears the flag. The
 * flag is an AtomicBoolean, so reads on other threads see each update.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.Network;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    final DatagramEncryptor monitor;

    public NetworkAvailabilityCallback(DatagramEncryptor connectivityMonitor) {
        super();
        this.monitor = connectivityMonitor;
    }

    @Override // ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        if (network == null) {
            Intrinsics.throwJavaNpe("network");
        }
        // The stored value is whatever checkAvailable() returns, not simply true, so a new network
        // can still leave the flag false.
        DatagramEncryptor connectivityMonitor = monitor;
        ((AtomicBoolean) connectivityMonitor.available).set(connectivityMonitor.checkAvailable());
    }

    @Override // ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        // Any lost network clears the flag even if another network is still up; the next
        // onAvailable sets it again.
        Intrinsics.checkNotNullParameter(network, "network");
        ((AtomicBoolean) monitor.available).set(false);
    }


}
