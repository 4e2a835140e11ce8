/*
 * Location acquisition for the preconditions check: asks the source for a fresh location (with the
 * location bypass, as for an emergency) and calls onLocationAcquired only when one came back.
 */
package app.ui

import app.satellite.Success

suspend fun acquireLocation(locationSource: LocationSource, onLocationAcquired: () -> Unit) {
    val result = locationSource.getLocation(true)
    if (result is Success<*> && result.data != null) {
        onLocationAcquired()
    }
}
