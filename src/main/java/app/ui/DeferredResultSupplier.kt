/*
 * Written in place of the first commit's DeferredResultSupplier.kt (bodies chosen by a mode, the
 * others for flags and files, jobs not built yet): only the satellite manager client's callbacks,
 * built for a holder of the telephony manager: mode 0 the modem state callback, mode 2 the
 * incoming-datagram callback. Mode 1, the communication-allowed callback, is not built (its task,
 * PreconditionCheck, is in no file).
 */
package app.ui

internal class DeferredResultSupplier(val first: Any, val second: Any, private val mode: Int) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (mode) {
            0 -> ModemStateCallback(first as SatelliteManagerClientImpl, second as Holder)

            2 -> DatagramReceiverCallback(first as SatelliteManagerClientImpl, second as Holder)

            else -> throw UnsupportedOperationException("DeferredResultSupplier mode $mode")
        }
    }
}
