package app.satellite
import app.emergency.StargateEventType
import app.emergency.RegistrationFailureReason
import app.emergency.LogTags
import app.ui.TimeSource

import androidx.annotation.VisibleForTesting
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

class SubscriptionKeyRefreshWorker(
    private val backgroundScope: CoroutineScope,
    private val registrationStorage: RegistrationStorage,
    private val clock: TimeSource,
    private val workEnqueuer: UpsellController,
    private val cryptoManager: ConfigManager,
    private val keyValidityChecker: KeyExpiryWorker,
    private val keyRefreshConfig: KeyRefreshHelper) : WorkerFactory {

    override fun createWorker(params: WorkerParameters): ListenableFuture<Result> =
        backgroundScope.suspendFuture {
            executeKeyRefresh(params)
        }


    @VisibleForTesting
    suspend fun enqueueKeyRefreshWork(subId: SubId, keyValidityAt: Instant) {
        // Calculate initial refresh delay based on the key validity time
        val delay = Duration.between(clock.now(), keyValidityAt).toMillis()

        // Create key refresh work request
        val request = TikTokWorkSpec.builder(SubscriptionKeyRefreshWorker::class.java).apply {
            // Require network constraint
            setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            // Set unique work tag
            addTag(TIKTOK_WORK_TAG(String.format("KEY_REFRESH_UNIQUE_WORK_TAG_WITH_%d", subId.value), 4))
            // Set subId as input data
            val inputValues = LinkedHashMap<String, Any?>()
            InputDataHelper.putSubId(subId.value, inputValues)
            inputData = InputDataHelper.build(inputValues)
            // Set refresh delay
            initialDelay = TimeSpan(delay, TimeUnit.MILLISECONDS)
            // Set retry strategy in case refresh request have failed.
            setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                TimeSpan(10L, TimeUnit.MINUTES)
            )
        }.build()

        // Enqueue the work request.
        val requestToken = workEnqueuer.runWithSession(request)
        when (requestToken) {
            is Success -> LOG.atInfo()
                .with(LogTags.TAG, "SG-APK-Registration")
                .log("Enqueued SubscriptionKeyRefreshWorker UUID: %s subId[%d]",
                    requestToken.data, subId.value)

            is FailureResult -> {
                LOG.atWarning()
                    .with(LogTags.TAG, "SG-APK-Registration")
                    .withCause(requestToken.throwable)
                    .log("Failed to enqueue SubscriptionKeyRefreshWorker subId[%d]",
                        subId.value,
                    )
            }
        }
    }
    suspend fun executeKeyRefresh(params: WorkerParameters): Result {

        // Fetch the input data
        val subscriptionId = getSubscriptionId(params)
        if (subscriptionId == null) {
            LOG.atSevere()
                .with(LogTags.TAG, "SG-APK-Registration")
                .log("Key Refresh Work failed due to missing subId")
            return Result.failure()
        }

        // Check if the subId is registered
        val registration = when (val packageValueResult = registrationStorage.getConfigManager().getPackageValue(subscriptionId)) {
            is Success -> packageValueResult.data
            is FailureResult -> return packageValueResult.createTypeAdapter()
        }
        if (!registration.hasRegistered()) {
            LOG.atInfo()
                .with(LogTags.TAG, "SG-APK-Registration")
                .log("Skipping key refresh work, because subId[%d] is not registered.",
                    subscriptionId.value)
            return Result.success()
        }

        // Next step is to verify key expiration time. If there is no valid key exist,
        // we should retry registration flow and exit key refresh, due to not available
        // to get paired key info.
        when (val res = isRefreshDue(subscriptionId)) {
            is Success -> if (!(res.data as Boolean)) {

                // This is following scheduler worker. If there is no need to do key
                // refresh now, enqueue next key refresh to the key minimum validity time.
                LOG.atInfo()
                    .with(LogTags.TAG, "SG-APK-Registration")
                    .log("Not due refresh key for subId[%d], schedule next refresh",
                        subscriptionId.value)
                val minValidity = TimeConversions.toInstant(registration.minValidity)
                if (Duration.between(clock.now(), minValidity) <= Duration.ZERO) {
                    return Result.retry()
                }
                enqueueKeyRefreshWork(
                    subscriptionId,
                    minValidity)
            } else {

                // Next step is to refresh the paired key
                when (val keyRefreshResult = keyRefreshConfig.refreshKey(subscriptionId)) {
                    is Success -> {
                        LOG.atInfo()
                            .with(LogTags.TAG, "SG-APK-Registration")
                            .log("Successfully refreshed key for subId[%d]", subscriptionId.value)
                        return Result.success()
                    }
                    is FailureResult -> {
                        LOG.atWarning()
                            .with(LogTags.TAG, "SG-APK-Registration")
                            .withCause(keyRefreshResult.throwable)
                            .log("Failed to refresh key for %s", subscriptionId)
                        return keyRefreshResult.createTypeAdapter()
                    }
                }
            }
            is FailureResult -> {
                LOG.atWarning()
                    .with(LogTags.TAG, "SG-APK-Registration")
                    .withCause(res.throwable)
                    .log("Failed to check key refresh precondition for subId[%d]",
                        subscriptionId.value)
                return res.createTypeAdapter()
            }
        }

        // Schedule the key expiry work at the key maximum validity time.
        keyValidityChecker.enqueueKeyExpiryWork(
            subscriptionId,
            TimeConversions.toInstant(registration.maxValidity))
        return Result.success()
    }

    /**
     * Check if a key should be refreshed, if key is about to expire, will return a true.
     * if crypto manager is error to get the active bundle, will return a Failure. There
     * is no valid key exist, will return a Failure and trigger a retry registration job
     * run in background.
     */
    @VisibleForTesting
    internal suspend fun isRefreshDue(subscriptionId: SubId): SendResult {
        val cryptoManager = this.cryptoManager.newManager(subscriptionId)
        cryptoManager.getActive().let { key ->
            // Check if the bundle is exist or not. If there is no valid key and no valid
            // key been generated, restart registration job in the background.
            key.onFailure { t ->
                LOG.atSevere()
                    .with(LogTags.TAG, "SG-APK-Registration")
                    .log("Failed to check the presence of valid keys for subId[%d]",
                        subscriptionId.value)
                return PermanentFailure(
                    t,
                    stargateEvent {
                        settingsResultCode = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION

                        settingsResultDetail = registrationFailure {
                            settingsDetailCode = RegistrationFailureReason
                                .REGISTRATION_FAILURE_REASON_CHECK_VALID_KEYS_PRESENCE_ERROR
                        }
                    })
            }.onSuccess { isPresent ->

                // If there is no valid key bundle, stop key refresh. Need to retry
                // registration pipeline in order to get valid key bundle before
                // we start scheduling key refresh
                if (isPresent.not()) {
                    LOG.atInfo()
                        .with(LogTags.TAG, "SG-APK-Registration")
                        .log("Valid keys are not present! " +
                            "Clearing registration status for subId[%d] and retrying initial" +
                            " registration.", subscriptionId.value)

                    // Retry registration pipeline in order to get valid key bundle.
                    registrationStorage.getConfigManager().fetchAndApply(subscriptionId)
                    return RetryableFailure(
                        stargateEvent = stargateEvent {
                            settingsResultCode = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION
                            settingsResultDetail = registrationFailure {
                                settingsDetailCode = RegistrationFailureReason
                                    .REGISTRATION_FAILURE_REASON_NO_VALID_KEYS
                            }
                        })
                }
            }
        }

        // Check if there is a bundle rotated for the next expiration
        return cryptoManager.rotate().fold(
            onSuccess = { keyValidityCheckDate ->
                Success(keyValidityCheckDate < clock.now())
            },
            onFailure = { t ->

                // Crypto manager failed to retrieve the key validity date.
                LOG.atSevere()
                    .with(LogTags.TAG, "SG-APK-Registration")
                    .log("Failed to retrieve key validity from crypto manager for subId[%d].",
                        subscriptionId.value)
                PermanentFailure(
                    t,
                    stargateEvent {
                        settingsResultCode = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION
                        settingsResultDetail = registrationFailure {
                            settingsDetailCode = RegistrationFailureReason
                                .REGISTRATION_FAILURE_REASON_FETCH_KEY_REFRESH_TIME_STAMP_ERROR
                        }
                    }
                )
            })
    }

    private companion object {
        private val LOG = GoogleLogger.forEnclosingClass()
    }
}
