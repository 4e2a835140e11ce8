/* Told of the modem's satellite state changes. */
package app.ui

import app.satellite.SendResult

interface SatelliteStateListener {
    suspend fun onSatelliteStateModemChange(modemState: SatelliteModemState): SendResult<*>
}
