/*
 * Reports an app's remaining quota. It finds the app's entry in the quota config and fetches that
 * entry's token-bucket trackers through quotaClient. For each tracker it works out a backoff from
 * the tracker's rate limiter at the clock's current time. The results become quota balances in one
 * QuotaStatus.
 */
package app.satellite
import app.satellite.FailureResult as SendFailure
import app.satellite.Success as SendSuccess
import app.satellite.Durations as jle

class QuotaBalanceProvider(
    private val quotaClient: QuotaClient,
    private val quotaConfig: SectionList,
    private val clock: StateHolder,
) {
    companion object {
        private val logger = ico.l("com/google/android/apps/stargate/datagram/quota/balance/QuotaBalanceProvider")
    }

    internal suspend fun getBalance(appId: KeyParams): SendResult<QuotaStatus> {
        // Matches on appId; if several entries share it, the first one in list order is used.
        val appQuota = quotaConfig.appQuotaList.firstOrNull { it.appId == appId }

        if (appQuota == null) {
            logger.f().g(idv.a, "SG-APK-Quota")
                .r("AppId: %d is missing in quota configuration.", appId.flags)
            // An app with no config entry fails permanently, before any call to quotaClient.
            return PermanentFailure()
        }

        return when (val result = quotaClient.fetchTokenBucket(appQuota)) {
            is SendSuccess -> {
                // Each tracker is copied into a builder-backed DelegateHolder. Its quotaRule2
                // yields a rate limiter whose window at the current time, given the tracker's
                // requests, gives the backoff. That backoff is paired with a Quota built from the
                // rule's limit and period.
                val balances = result.value.trackersList.map { DelegateHolder(it.toBuilder()) }.map { rateLimiterConfig ->
                    QuotaRuleInfo(
                        NimbusUtil.createRateLimiter(rateLimiterConfig.quotaRule2).calculateWindow(clock.buildDeviceInfo())
                            .remainingDuration(rateLimiterConfig.requests),
                        Quota.newBuilder().setQuotaRules(rateLimiterConfig.quotaRule2.limit)
                            .setRulesetId(rateLimiterConfig.quotaRule2.period).build()
                    )
                }
                // The longest backoff across rules wins. Backoffs of 5s and 30s report 30s. An app
                // with no rule (no tracker) has no backoff, as app.emergency's provider answers it.
                val maxBackoff = balances.maxOfOrNull { it.backoffDuration } ?: java.time.Duration.ZERO
                SendSuccess(
                    QuotaStatus.newBuilder()
                        .setBackoffDuration(jle.a(maxBackoff.seconds, maxBackoff.nano))
                        .addAllQuotaBalances(balances.map { it.quotaBalance })
                        .build()
                )
            }
            is SendFailure -> SendResult.fromFailure(result)
        }

    }
}
