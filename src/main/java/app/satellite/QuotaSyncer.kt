/*
 * Enforces one app's quota. Each of consume, release and reserve loads the app's trackers through
 * pipeline and applies the same operation to a SequenceRunner over one TokenBucketEnforcer per
 * tracker. On success it reports the tracker state to quotaClient with checkTokenQuota. lock.b is
 * called before each operation and lock.d after it in a finally block, so the two calls are paired
 * on every path.
 */
package app.satellite
import app.satellite.FailureResult as SendFailure
import app.satellite.Success as SendSuccess

import java.util.ArrayList

class QuotaSyncer(
    private val tracker: DelegateHolder,
    private val quotaClient: QuotaClient,
    private val lock: ldw,
    val context: kpb,
    private val appQuota: Section,
) : QuotaEnforcer {

    suspend fun loadTrackers(): SendResult<QuotaTracker> =
        when (val result = quotaClient.fetchTokenBucket(appQuota)) {
            is SendSuccess -> {
                // Filled as a side effect of the map below, so its order matches the enforcers,
                // with one config per tracker.
                val rateLimiterConfigs = ArrayList<DelegateHolder>()
                val enforcers = result.value.trackersList.map { trackerProto ->
                    val rateLimiterConfig = DelegateHolder(trackerProto.toBuilder())
                    rateLimiterConfigs.add(rateLimiterConfig)
                    // The enforcer gets the tracker's config, a rate limiter from quotaRule, and
                    // the value from tracker.delegate. That delegate must be a
                    // StateHolderProvider, or the cast throws ClassCastException.
                    TokenBucketEnforcer(
                        rateLimiterConfig,
                        NimbusUtil.createRateLimiter(trackerProto.quotaRule),
                        (tracker.delegate as StateHolderProvider).get(),
                    )
                }
                SendSuccess(QuotaTracker(appQuota.appId, SequenceRunner(enforcers), rateLimiterConfigs))
            }
            is SendFailure -> SendResult.fromFailure(result)
        }

    /**
     * Every operation gets its QuotaTracker from here rather than by calling loadTrackers
     * directly.
     */
    private val pipeline: suspend () -> SendResult<QuotaTracker> = iir { loadTrackers() }

    override suspend fun consume(): SendResult<Unit> {
        lock.b()
        try {
            // A load failure returns at once; the finally block still runs lock.d.
            val quotaTracker = when (val loaded = pipeline()) {
                is SendFailure -> return SendResult.fromFailure(loaded)
                is SendSuccess -> loaded.value
            }
            // Only a successful consume leads to checkTokenQuota, whose result becomes the
            // method's result. An enforcer failure is passed on without any report to quotaClient.
            return when (val consumed = quotaTracker.enforcer.consume()) {
                is SendFailure -> SendResult.fromFailure(consumed)
                is SendSuccess -> fetchQuota(quotaTracker.buildQuotaRequest())
            }
        } finally {
            lock.d()
        }
    }

    override suspend fun release(): SendResult<Unit> {
        lock.b()
        try {
            val quotaTracker = when (val loaded = pipeline()) {
                is SendFailure -> return SendResult.fromFailure(loaded)
                is SendSuccess -> loaded.value
            }
            return when (val released = quotaTracker.enforcer.release()) {
                is SendFailure -> SendResult.fromFailure(released)
                is SendSuccess -> fetchQuota(quotaTracker.buildQuotaRequest())
            }
        } finally {
            lock.d()
        }
    }

    override suspend fun reserve(): SendResult<Unit> {
        lock.b()
        try {
            val quotaTracker = when (val loaded = pipeline()) {
                is SendFailure -> return SendResult.fromFailure(loaded)
                is SendSuccess -> loaded.value
            }
            return when (val reserved = quotaTracker.enforcer.reserve()) {
                is SendFailure -> SendResult.fromFailure(reserved)
                is SendSuccess -> fetchQuota(quotaTracker.buildQuotaRequest())
            }
        } finally {
            lock.d()
        }
    }

    private suspend fun fetchQuota(request: ReportMessage) = quotaClient.checkTokenQuota(request)
}
