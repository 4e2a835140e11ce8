/*
 * Fans one datagram out to every registered listener in parallel and folds their results into a
 * single Result.
 */
package app.emergency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.satellite.Success as AuthSuccess
import app.satellite.RetryableFailure as ErrorResult

/**
 * Dispatches incoming datagrams to listeners and returns the first error result, if any.
 */
class IncomingDatagramDispatcher(
  private val incomingDatagramListeners: Set<@JvmSuppressWildcards IncomingDatagramListenerImpl>,
  private val backgroundScope: CoroutineScope,
) {

  suspend fun dispatchIncomingDatagram(datagram: ByteArray): Result<Unit> {
    // Every listener runs concurrently as its own async job and receives its iteration-order
    // position as the index.
    val deferredResults = incomingDatagramListeners.mapIndexed { index, listener ->
      backgroundScope.async {
        listener.receiveDatagram(datagram, index)
      }
    }

    val results = deferredResults.awaitAll()

    // Takes the first RetryableFailure in listener order, not completion order. Other result types
    // count as success, and an empty listener set yields Success(Unit).
    return results.firstOrNull { it is ErrorResult }
      ?: AuthSuccess(Unit)
  }

  companion object {
    private val logger =
      LoggerFactory.forClassName("com/google/android/apps/stargate/telephony/datagram/IncomingDatagramDispatcher")
  }
}
