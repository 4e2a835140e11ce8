/*
 * Builds the quota info reported for an app id from its configured quota rules and the token
 * bucket state held in the session repository. If the app has no config entry or an empty rule
 * list, it is not throttled and gets a zero refresh interval. Otherwise each stored tracker yields
 * a backoff and a remaining balance, and the longest backoff becomes the refresh interval. The
 * detailed-quota flag adds an expiry and a last-updated time, and a failure from loading the token
 * buckets is returned unchanged.
 */
package app.emergency

import java.time.Duration
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as AuthFailure

/** Provides quota balance information for app ids. */
class QuotaBalanceProvider(
    private val quotaStore: SatelliteSessionRepository,
    private val appQuotaConfig: AppQuotaConfig,
    private val clock: GaiaAccountProvider,
    private val featureFlags: DetailedQuotaGate,
) {
  companion object {
    private val logger =
        Logger4.forClassName(
            "com/google/android/apps/stargate/datagram/quota/balance/QuotaBalanceProvider"
        )
  }

  /**
   * Returns quota infos for app according to the provided quota configuration of the app along
   * with quota consumption information present in the quota store.
   *
   * @param appId of the app for which quota info is requested.
   */
  suspend fun getQuotaInfoForAppId(appId: DeviceInfo): AuthResult<QuotaInfoProto> {
    // find returns the first entry with a matching id, so any later duplicates for the same app
    // are ignored.
    val appQuota = appQuotaConfig.appQuotaList.find { it.appId == appId }

    return when {
      appQuota == null -> {
        logger
            .atWarning()
            .with(LogMetadataKeys.TAG, "SG-APK-Quota")
            .log("AppId: %d has no quota configured. Not throttling.", appId.keyCount)
        val quotaInfo =
            QuotaInfoProto.newBuilder().apply {
              // Backoff is zero since there is no quota applied.
              refreshInterval = Duration.ZERO.protoValue
              if (featureFlags.isDetailedQuotaEnabled) {
                // With no quota applied, the expiry is the current time, which matches the zero
                // refresh interval.
                expiry = clock.now().systemTime.protoValue
              }
            }
                .build()
        AuthSuccess(quotaInfo)
      }
      appQuota.quotaRules.isEmpty() -> {
        logger
            .atWarning()
            .with(LogMetadataKeys.TAG, "SG-APK-Quota")
            .log("AppId: %d has empty quota configured. Not throttling.", appId.keyCount)
        val quotaInfo =
                    QuotaInfoProto.newBuilder().apply {
                        // Backoff is zero since there is no quota applied.
                        refreshInterval = Duration.ZERO.protoValue
                        if (featureFlags.isDetailedQuotaEnabled) {
                            expiry = clock.now().systemTime.protoValue
                        }
                    }
                    .build()
        AuthSuccess(quotaInfo)
      }
      else -> {
        // The clock is read once so that every backoff and the expiry below are computed against
        // the same instant.
        val now = clock.now()
        val tokenBucketResult = quotaStore.loadTokenBuckets(appQuota)

        when (tokenBucketResult) {
          is AuthSuccess<QuotaStatusProto> -> {
            val quotaBalances =
                tokenBucketResult.value.trackersList
                    .map { TrackerKt.Dsl._create(it.toBuilder()) }
                    .map {
                      // Each tracker's rule is refilled up to now, and its backoff and remaining
                      // balance come from the tracker's current token count.
                      BalanceInfo(
                          it.quotaRule.createRelease().refillAt(now).backoff(now, it.tokens),
                          it.quotaRule,
                      )
                    }

            // Choose longest interval balance to calculate refresh interval for app quota.
            val refreshInterval = quotaBalances.maxOf { it.backoffInfo.backoffDuration }

            val quotaInfo =
                QuotaInfoProto.newBuilder().apply {
                  // The this. prefix is needed because the local refreshInterval shadows the
                  // builder property; for example, backoffs of 0s, 30s and 600s give a refresh
                  // interval of 600s.
                  this.refreshInterval = refreshInterval.protoValue

                  // Balances
                  addAllQuotaBalances(
                      quotaBalances.map {
                        QuotaBalanceEntry.newBuilder()
                            .also { entry ->
                              entry.remaining = it.backoffInfo.remaining
                              entry.fillInterval = it.quotaRule.fillInterval
                              entry.backoff = it.backoffInfo.backoffDuration.protoValue
                            }
                            .build()
                      }
                  )

                  if (featureFlags.isDetailedQuotaEnabled) {
                    // Expiry
                    val expiryInstance = now.systemTime.plus(refreshInterval)
                    // The expiry is now plus the refresh interval, so a 600s interval read at
                    // 12:00:00 expires at 12:10:00.
                    expiry = expiryInstance.protoValue

                    // Last Updated
                    val mostRecentRequest =
                        tokenBucketResult.value.requestsList
                            .filter {
                              // Only consumed or reserved requests count as quota activity, and
                              // requests in any other state never set the last-updated time.
                              setOf(QuotaRequestState.CONSUMED, QuotaRequestState.RESERVED)
                                  .contains(it.state)
                            }
                            .map { it.timestamp }
                            .sortedWith { first, second ->
                              compareValuesBy(first, second, { it.seconds }, { it.nanos })
                            }
                            .lastOrNull()
                    // After sorting by seconds and then nanos, the last element is the latest, so
                    // (100s, 9ns) comes after (100s, 5ns); if no request matches, the field stays
                    // unset.
                    if (mostRecentRequest != null) {
                      lastUpdated = mostRecentRequest
                    }
                  }
                }
                    .build()
            AuthSuccess(quotaInfo)
          }
          is AuthFailure<*> -> tokenBucketResult
        }
      }
    }
  }
}
