/*
 * Keeps the DatagramManager's AtomicBoolean, stored in its scope field, in step with network
 * callbacks.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.concurrent.atomic.AtomicBoolean;


public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
  final DatagramManager owner;

  public NetworkAvailabilityCallback(DatagramManager datagramManager) {
    super();
    this.owner = datagramManager;
  }

  @Override
  public final void onAvailable(Network network) {
    Intrinsics.checkNotNullParameter(network, "network");
    // A newly available network does not force true; the flag takes whatever isNetworkAvailable
    // reports at that moment.
    DatagramManager manager = this.owner;
    ((AtomicBoolean) manager.scope).set(manager.isNetworkAvailable());
  }

  @Override
  public final void onLost(Network network) {
    // Losing a network clears the flag unconditionally, without re-checking availability.
    Intrinsics.checkNotNullParameter(network, "network");
    ((AtomicBoolean) owner.scope).set(false);
  }
}
