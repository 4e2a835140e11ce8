/*
 * Serves registration RPCs. Status queries build a RegistrationStatus from the subscription
 * provider, the support and registration verifier, the stored key-validity check and an
 * in-progress registration flag. Feature queries pass that status and the requested feature type
 * to the refresh worker to get a flow state. Starting registration only enqueues immediate
 * registration and profile update work and returns an empty response. The work profile check runs
 * first in startRegistration and in getStatus, so both query paths reach it through getStatus.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import app.satellite.ConfigManager as ConfigurationHub
import app.emergency.WorkProfileChecker
import app.emergency.FeatureRestrictor
import app.satellite.HardwareRegistrationStatus as RegistrationStatus
import app.satellite.SendResult as Outcome

/** Concrete implementation for RegistrationService GRPC server. */
class RegistrationServiceImpl(
    lightweightContext: CoroutineContext,
    private val workerScheduler: WorkerScheduler,
    private val registrationStatusVerifier: RegistrationStatusVerifier,
    private val registrationWorkflowState: RegistrationWorkflowStateHolder,
    private val keyRefreshStorage: ConfigurationHub,
    private val workProfileChecker: WorkProfileChecker,
    private val telephonySatelliteNetworkSubscriptionProvider: TelephonySatelliteSubIdProvider,
    private val subscriptionKeyRefreshWorker: FeatureRestrictor,
) : RegistrationServiceBase(lightweightContext) {

    /**
     * Reports the flow state of the requested feature for the request's subId, based on the
     * current registration status.
     */
    override suspend fun getFeatureRestrictionState(featureStatusRequest: FeatureStatusRequest): FeatureStatusResponse {
        return featureStatusResponse {
            val subId = featureStatusRequest.getSubId()

            // Codes 0 to 2 map to known feature types, and any other code, including a negative
            // one, becomes UNRECOGNIZED instead of failing; for example, 5 gives
            // FeatureType.UNRECOGNIZED.
            val type = when (featureStatusRequest.getFeatureTypeCode()) {
                0 -> FeatureType.FEATURE_UNKNOWN
                1 -> FeatureType.FEATURE_LIVE_LOCATION_SHARING
                2 -> FeatureType.FEATURE_HISTORICAL_LOCATION_SHARING
                else -> FeatureType.UNRECOGNIZED
            }

            val registrationStatus = getStatus()

            // flowState on the response builder comes from the worker, given the request's subId,
            // the mapped type and a freshly computed status.
            flowState = subscriptionKeyRefreshWorker.getFeatureRestrictionState(
                subId,
                type,
                registrationStatus,
            )
        }
    }

    /**
     * Reports the current status of satellite registration for a given user.
     *
     * REGISTERED is only reported when the user is registered, satellite communication is
     * supported and a valid key is present.
     */
    override suspend fun getRegistrationStatus(): RegistrationStatusResponse {
        return registrationStatusResponse {
            status = getStatus()
        }
    }

    /** Schedules the registration work. */
    override suspend fun startRegistration(): RegistrationInfoResponse {
        // This runs before scheduling, so if it throws, no work is enqueued.
        workProfileChecker.awaitCheckCompleteSuspend()

        workerScheduler.enqueueImmediateRegistration()
        workerScheduler.enqueueProfileUpdate()

        return registrationInfoResponse {}
    }

    suspend fun getStatus(): RegistrationStatus {
        workProfileChecker.awaitCheckCompleteSuspend()

        val status = telephonySatelliteNetworkSubscriptionProvider.getSubId()
        // When the provider yields no subId, whether by failure or null, MAX_SUB_ID is used, and
        // the verifier and key session are still queried with that value.
        val subId = status.getOrNull() ?: SubIdConstants.MAX_SUB_ID

        val isSatelliteCommunicationSupported =
            registrationStatusVerifier.getSatelliteCommunicationSupportStatus()
        val isUserRegistered = registrationStatusVerifier.reconcileRegistrationStatus(subId)
        // Each check is an Outcome, and a failed one gives null from getOrNull, which counts as
        // neither true nor false below.
        val hasValidKey = keyRefreshStorage.createSession(subId).checkValidKeys()

        // Order matters. REGISTERED needs all three checks to be definitely true and wins even
        // while registering, and the registering flag is tested before hardware support. For
        // example, if support is true, registration is false and nothing is registering, the
        // result is PENDING; if the support check failed, the result is UNKNOWN unless
        // registering.
        return when {
            isUserRegistered.getOrNull() == true &&
                isSatelliteCommunicationSupported.getOrNull() == true &&
                hasValidKey.getOrNull() == true -> RegistrationStatus.STATUS_REGISTERED
            registrationWorkflowState.registering.get() -> RegistrationStatus.STATUS_REGISTERING
            isFalse(isSatelliteCommunicationSupported) -> RegistrationStatus.STATUS_HARDWARE_NOT_SUPPORTED
            // PENDING needs support to be true and either registration definitely false or the key
            // definitely invalid. If registration is true but the key check failed, the result
            // falls through to UNKNOWN.
            isSatelliteCommunicationSupported.getOrNull() == true &&
                (isFalse(isUserRegistered) || hasValidKey.getOrNull() == false) ->
                RegistrationStatus.STATUS_PENDING
            else -> RegistrationStatus.STATUS_UNKNOWN
        }.also { registrationStatus ->
            logger.c().N(LogKeys.TAG, "SG-APK-Registration")
                .O(
                    "com/google/android/apps/stargate/registration/registrationservice/RegistrationServiceImpl",
                    "getStatus\$<anonymous>",
                    103,
                    "RegistrationServiceImpl.kt",
                )
                .log(
                    "RegistrationStatus:[%s] isSatComSupported:[%s], isUserRegistered:[%s], hasValidKey:[%s]",
                    registrationStatus,
                    isSatelliteCommunicationSupported,
                    isUserRegistered,
                    hasValidKey,
                )
        }
    }

    companion object {
        private val logger = Logger2.m("com/google/android/apps/stargate/registration/registrationservice/RegistrationServiceImpl")

        /** Whether the outcome holds a definite `false`. */
        private fun isFalse(result: Outcome<Boolean>): Boolean = result.getOrNull() == false
    }
}
