/* Told of each change of the satellite session manager's session state. */
package app.ui

import app.satellite.SendResult

interface SatelliteStateChangeListener {
    suspend fun onSatelliteSessionStateChanged(state: SessionState): SendResult<*>
}
