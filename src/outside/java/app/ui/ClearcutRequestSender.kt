/*
 * Forwards every Decryptor call to a client fetched once from storage, after checking featureFlag
 * and moving onto ioDispatcher.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.ui.htf
import app.ui.mwp

/** Runs calls of the client from [storage] on [ioDispatcher], once [featureFlag] allows it. */
class ClearcutRequestSender(
  val storage: mwp<Decryptor>,
  val requestBuilder: RequestBuilder,
  val logSink: htf,
  private val ioDispatcher: CoroutineContext,
  private val featureFlag: mwp<Boolean>,
  val clientLazy: BatteryManagerSupplier,
) : Decryptor {

  private val lazyClient = lazy { storage.b() }

  init {
    // Resolving the client here means storage.b() runs during construction rather than on the
    // first send.
    getClient()
  }

  override suspend fun sendWithFlag(bytes: ByteArray, flag: Boolean): Result<Any?> {
    return runWithRequirement { getClient().sendWithFlag(bytes, flag) }
  }

  override suspend fun sendBytes(bytes: ByteArray): Result<Any?> {
    return runWithRequirement { getClient().sendBytes(bytes) }
  }

  fun getClient(): Decryptor = lazyClient.value

  suspend fun <T> runWithRequirement(block: suspend CoroutineScope.() -> Result<T>): Result<T> {
    // The flag is read on every call. When it is false, require throws IllegalArgumentException
    // before any context switch, so the client is never called.
    require(featureFlag.b())
    return withContext(ioDispatcher) { block() }
  }
}
