/*
 * A receiver of incoming satellite datagrams: the incoming-datagram dispatcher hands each datagram's
 * bytes to every listener, with the listener's position in the dispatcher's set.
 */
package app.ui

import app.satellite.SendResult

interface IncomingDatagramListener {
    suspend fun onDatagramReceived(datagram: ByteArray, index: Int): SendResult<*>
}
