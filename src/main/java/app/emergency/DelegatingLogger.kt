package app.emergency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
// The wrapper never reads its config, event store or clock: app.emergency names them with tokens
// that it gives to many unrelated classes.
import kotlin.Any as EventStore
import kotlin.Any as LocationApiSpec

/**
 * Delegates to a lazily resolved [SegmentCipher], running each call on the blocking context
 * once the requirement provider allows it.
 */
class DelegatingLogger(
    val primaryLogger: DependencyProvider2<StreamCipher>,
    val config: LocationApiSpec,
    val eventStore: EventStore,
    private val blockingContext: CoroutineContext,
    private val secondaryLogger: DependencyProvider2<Boolean>,
    val clock: SubId
) :
    StreamCipher {

    val delegate: StreamCipher by lazy { primaryLogger.get() }

    /**
     * Touching the lazy property resolves primaryLogger during construction, so a provider failure
     * surfaces here instead of on the first call.
     */
    init {
        // Resolves the delegate eagerly.
        delegate
    }

    suspend fun <T> runWithRequirement(block: suspend CoroutineScope.() -> kotlin.Any?): Result<T> {
        // Checked on every call before switching context. A false value throws
        // IllegalArgumentException and never reaches the delegate.
        require(secondaryLogger.get())
        return withContext(blockingContext) { block() } as Result<T>
    }

    override suspend fun encryptSegment(bytes: ByteArray, useFlag: Boolean): Result<Unit> {
        return runWithRequirement { delegate.encryptSegment(bytes, useFlag) }
    }

    override suspend fun decryptSegment(bytes: ByteArray): Result<Unit> {
        return runWithRequirement {
            delegate.decryptSegment(bytes)
        }
    }
}
