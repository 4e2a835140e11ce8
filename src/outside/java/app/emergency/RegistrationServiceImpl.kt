/*
 * Serves registration RPCs as a coroutine gRPC service running on the injected lightweight
 * context. getStatus combines three checks (hardware support, registration verification, purge of
 * expired keys) with the in-progress workflow flag to produce one RegistrationStatus.
 * getFeatureRestriction and getRegistrationStatus both run getStatus, so every such call notifies
 * a profile change and purges expired keys. resetRegistration does not compute a status; it only
 * notifies the profile change and enqueues work.
 */
package app.emergency
import app.satellite.SendResult as AuthResult

class RegistrationServiceImpl
@Inject
constructor(
    @Lightweight lightweightContext: CoroutineContext,
    private val registrationRepository: RegistrationRepository,
    private val satelliteKeyManager: SatelliteKeyManager,
    private val registrationWorkflowState: RegistrationWorkflowState,
    private val keyStorage: SatelliteRegistrationStorage,
    private val workProfileChecker: WorkProfileChecker,
    private val telephonySatelliteNetworkSubscriptionProvider: DefaultTelephonySatelliteNetworkSubscriptionProvider,
    private val statusNotifier: StatusNotifier
) : RegistrationServiceGrpcKt.RegistrationServiceCoroutineImplBase(lightweightContext) {

    override suspend fun getFeatureRestriction(
        request: FeatureRequest
    ): FeatureResponse {
        return featureResponse {
            val subId = request.subId
            val requestedFeature: FeatureType = request.feature

            // The status is recomputed for each request and passed with the requested feature to
            // statusNotifier, which decides the restriction.
            this.restriction = statusNotifier.getFeatureRestrictionState(subId, requestedFeature, getStatus())

        }
    }

    override suspend fun getRegistrationStatus(): RegistrationStatusResponse {
        return registrationStatusResponse {
            this.status = getStatus()
        }
    }

    override suspend fun resetRegistration(): ResetRegistrationResponse {
        workProfileChecker.notifyProfileChange()
        // Immediate registration work is enqueued before profile update work.
        registrationRepository.enqueueImmediateRegistrationWork()
        registrationRepository.enqueueProfileUpdateWork()

        return resetRegistrationResponse {}
    }

    // Compares against the Boolean literal, so a null value, for a failed or undetermined result,
    // makes both this and hasFalseValue return false.
    private fun hasTrueValue(result: AuthResult<*>): Boolean {
        return result.getValue() == true
    }

    private fun hasFalseValue(result: AuthResult<*>): Boolean {
        return result.getValue() == false
    }

    suspend fun getStatus(): RegistrationStatus {
        workProfileChecker.notifyProfileChange()

        // When the provider yields no value, DEFAULT_SUB_ID is used, so the checks below always
        // run against some subId.
        val accessSubId =
            telephonySatelliteNetworkSubscriptionProvider.getSubId().getValue()
                ?: DEFAULT_SUB_ID
        val isSatComSupportedResult =
            satelliteKeyManager.isSatelliteCommunicationSupported()
        val registered = satelliteKeyManager.verifyRegistrationStatus(accessSubId)
        val validKeyEntryResult =
            keyStorage.getKeysetStore(accessSubId).purgeExpiredKeys()

        // Order matters: a full registration wins over the registering flag, and registering wins
        // over unsupported hardware. Example: supported true, registered true, key check false,
        // not registering gives PENDING; supported null and not registering gives UNKNOWN.
        val status = if (
                hasTrueValue(registered)
                && hasTrueValue(isSatComSupportedResult)
                && validKeyEntryResult.getOrNull() == true
            ) {
            RegistrationStatus.STATUS_REGISTERED
        } else if (registrationWorkflowState.registering.get()) {
            RegistrationStatus.STATUS_REGISTERING
        } else if (hasFalseValue(isSatComSupportedResult)) {
            RegistrationStatus.STATUS_HARDWARE_NOT_SUPPORTED
        } else if (hasTrueValue(isSatComSupportedResult) &&
            (hasFalseValue(registered) ||
            validKeyEntryResult.getOrNull() == false)) {
            RegistrationStatus.STATUS_PENDING
        } else {
            RegistrationStatus.STATUS_UNKNOWN
        }

        // The raw results are logged at debug level beside the chosen status, which shows whether
        // UNKNOWN came from a null or failed check.
        logger.atDebug()
            .with(AndroidLogTag.TAG, "SG-APK-Registration")
            .log(
                "RegistrationStatus:[%s] isSatComSupported:[%s], isUserRegistered:[%s], hasValidKey:[%s]",
                status,
                isSatComSupportedResult,
                registered,
                validKeyEntryResult
            )

        return status
    }

    companion object {
        private val logger = Logger.getLogger(RegistrationServiceImpl::class.java.name)
    }
}
