/*
 * Written in place of the first commit's IndoorOutdoorStatusCallback (outside; its classifier needs
 * names no file defines): the GNSS status sent on to the channel, as app.ui's factory's callback
 * does (CoroutineTask2's body 11).
 */
package app.satellite

import android.location.GnssStatus
import app.ui.IndoorOutdoorFlowFactoryImpl
import kotlinx.coroutines.channels.ProducerScope

class IndoorOutdoorStatusCallback(@JvmField val owner: IndoorOutdoorFlowFactoryImpl, @JvmField val channel: ProducerScope<Any?>) : GnssStatus.Callback() {
    override fun onSatelliteStatusChanged(status: GnssStatus) {
        channel.trySend(status)
    }
}
