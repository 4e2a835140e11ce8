/*
 * Types only, as the first commit's ActionDispatcher kinds 5 and 7 read them (method references to
 * close presses that no built screen makes yet): app.emergency's SatelliteDatagramSender in the
 * form kind 5 reads it (written in place of the first commit's SatelliteDatagramSender.kt, a ring
 * file outside: a class of many roles whose fourth constructor keeps the navigation manager and the
 * single-top flag), and ClosePressHandler, which no file defines. Each press navigates to the close
 * route with its single-top flag. Its network-tracker form's availability check is the first
 * commit's, as NetworkStateCallback rechecks through it.
 */
package app.emergency

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class SatelliteDatagramSender(@JvmField val uuid: Any?, @JvmField val sendingState: Any?) {
    /** The send result notifier, as the first commit's SuspendingTask 10 delivers a result through it. */
    @JvmField var blockingScope: Any? = null

    /** The network tracker's connectivity manager (the first commit's first constructor keeps it). */
    @JvmField var connectivityManager: Any? = null

    /** Whether the active network has internet; no active network counts as none. */
    fun isInternetAvailable(): Boolean {
        val manager = connectivityManager as ConnectivityManager
        return manager.getNetworkCapabilities(manager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }
}

class ClosePressHandler(@JvmField val builder: Any?, @JvmField val registerFlag: Boolean)
