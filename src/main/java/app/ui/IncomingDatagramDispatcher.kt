/*
 * Fans one received datagram out to every injected listener concurrently and folds their results
 * into a single SatelliteResult.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.satellite.Success
import app.satellite.PermanentFailure
import app.satellite.SendResult as SatelliteResult

internal class IncomingDatagramDispatcher(
    private val incomingDatagramListeners: @JvmSuppressWildcards Set<IncomingDatagramListener>,
    private val backgroundScope: CoroutineScope,
) {

    /**
     * Invokes all registered listeners with the given datagram bytes on the background scope.
     *
     * @return the first [PermanentFailure] reported by a listener, or a success result if there is none.
     */
    suspend fun dispatch(datagramBytes: ByteArray): SatelliteResult<*> {
        val backgroundScope = backgroundScope
        // Each listener runs in its own async task on the background scope and gets its position
        // in the set's iteration order as an index.
        val listenerAsyncTaskList = incomingDatagramListeners.mapIndexed { listenerIndex, listener ->
            backgroundScope.async {
                listener.onDatagramReceived(datagramBytes, listenerIndex)
            }
        }

        val listenerResults = listenerAsyncTaskList.awaitAll()

        // Results are scanned in listener order, not completion order, and failures that are not
        // PermanentFailure count as success here.
        return listenerResults.firstOrNull { it is PermanentFailure<*> } ?: Success(Unit)
    }

    companion object {
        @JvmField
        val logger = Logger2.forInjectedClassName("com/google/android/apps/stargate/telephony/datagram/IncomingDatagramDispatcher")
    }
}
