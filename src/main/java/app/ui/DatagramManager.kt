/* The datagram manager: sends the end-of-emergency datagram and reports the send's result. */
package app.ui

import app.satellite.SendResult

interface DatagramManager {
    suspend fun send(request: EndOfEmergencyRequest): SendResult<*>
}
