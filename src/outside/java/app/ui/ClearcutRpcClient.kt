/*
 * Forwards each AuthSecretConverter call to a client taken from storage, checking featureFlag
 * first and then running the call on ioDispatcher.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.ui.mwp

/** Runs calls of the client from [storage] on [ioDispatcher], once [featureFlag] allows it. */
class ClearcutRpcClient(
  val storage: mwp<AuthSecretConverter>,
  val requestBuilder: RequestBuilder,
  val logSink: ResourceHolder<*>,
  private val ioDispatcher: CoroutineContext,
  private val featureFlag: mwp<Boolean>,
  val clientLazy: BatteryManagerSupplier,
) : AuthSecretConverter {

  /**
   * Kotlin's default lazy is synchronized and caches the first successful result of storage.b().
   * Since nothing touches it eagerly, the first fetch happens inside a block, on ioDispatcher.
   */
  private val lazyClient = lazy { storage.b() }

  override suspend fun sendMessage(keyPair: RefreshKeyPair): Result<Any?> {
    return runWithRequirement { getClient().sendMessage(keyPair) }
  }

  fun getClient(): AuthSecretConverter = lazyClient.value

  suspend fun <T> runWithRequirement(block: suspend CoroutineScope.() -> Result<T>): Result<T> {
    // A false flag makes require throw IllegalArgumentException, so the client is neither fetched
    // nor called.
    require(featureFlag.b())
    return withContext(ioDispatcher) { block() }
  }

  override suspend fun fetchState(): Result<Any?> {
    return runWithRequirement { getClient().fetchState() }
  }

  override suspend fun fetchStatus(): Result<Any?> {
    return runWithRequirement { getClient().fetchStatus() }
  }

  override suspend fun fetchConfig(): Result<Any?> {
    return runWithRequirement { getClient().fetchConfig() }
  }

  override suspend fun sendBytesWithRetry(bytes: ByteArray): Result<Any?> {
    return runWithRequirement { getClient().sendBytesWithRetry(bytes) }
  }
}
