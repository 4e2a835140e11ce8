/*
 * Holds what a satellite radio network request needs: the ConnectivityManager, a timeout in
 * milliseconds and a slot for a network callback, along with a shared static logger.
 */
package app.ui;

import android.net.ConnectivityManager;

public final class WearRadioRequester {
    public static final Logger2 logger = Logger2.m("com/google/android/apps/stargate/telephony/WearSatelliteRadioRequester");
    public final ConnectivityManager connectivityManager;
    public final long timeoutMillis;
    /**
     * Starts null; because it is public and non-final, any holder can replace it.
     */
    public ConnectivityManager.NetworkCallback networkCallback;

    public WearRadioRequester(ConnectivityManager connectivityManager, long timeoutMillis) {
        this.connectivityManager = connectivityManager;
        this.timeoutMillis = timeoutMillis;
    }
}
