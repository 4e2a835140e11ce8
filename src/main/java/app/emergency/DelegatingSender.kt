package app.emergency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
// The wrapper never reads its config, network state or clock: app.emergency names the config with a
// token that it gives to many unrelated classes, the network state with its datagram sender hub
// (outside).
import kotlin.Any as LocationApiSpec
import kotlin.Any as SatelliteDatagramSender

/**
 * Delegates to a lazily resolved [KeysetStore], running each call on the blocking context
 * once the requirement provider allows it.
 */
class DelegatingSender(
    val primarySender: DependencyProvider2<KeysetStore>,
    val config: LocationApiSpec,
    val networkStateCache: SatelliteDatagramSender,
    private val blockingContext: CoroutineContext,
    private val secondarySender: DependencyProvider2<Boolean>,
    val clock: SubId
) :
    KeysetStore {

    /**
     * Unlike DelegatingLogger, resolution waits until the first call and happens inside
     * blockingContext, because delegate is first read within the block.
     */
    val delegate: KeysetStore by lazy { primarySender.get() }

    suspend fun <T> runWithRequirement(block: suspend CoroutineScope.() -> kotlin.Any?): Result<T> {
        // Checked on every call before switching context. A false value throws
        // IllegalArgumentException, and the delegate is never resolved or called.
        require(secondarySender.get())
        return withContext(blockingContext) { block() } as Result<T>
    }

    override suspend fun getKeyPairs(): Result<Unit> {
        return runWithRequirement {
            delegate.getKeyPairs()
        }
    }

    override suspend fun getPrimaryKeyPair(): Result<Unit> {
        return runWithRequirement {
            delegate.getPrimaryKeyPair()
        }
    }

    override suspend fun purgeExpiredKeys(): Result<Unit> {
        return runWithRequirement {
            delegate.purgeExpiredKeys()
        }
    }

    override suspend fun wrapKeyset(bytes: ByteArray): Result<Unit> {
        return runWithRequirement {
            delegate.wrapKeyset(bytes)
        }
    }

    override suspend fun rotateKey(keyPair: RefreshKeyPair): Result<Unit> {
        return runWithRequirement {
            delegate.rotateKey(keyPair)
        }
    }
}
