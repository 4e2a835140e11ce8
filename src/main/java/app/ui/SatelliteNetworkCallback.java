/*
 * Network callback that overrides nothing, so every event falls to the platform's default no-op
 * handlers.
 */
package app.ui;

import android.net.ConnectivityManager;

public final class SatelliteNetworkCallback extends ConnectivityManager.NetworkCallback {}
