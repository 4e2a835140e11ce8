/*
 * Works out the satellite registration status from three checks: the support status, read only
 * after workProfileChecker.waitForCompletion() returns; the registration status for
 * SubIdConstants.MAX_SUB_ID; and whether an active key exists. It logs the combined result and
 * returns it wrapped in an IdMessage. startRegistration waits on the same completion, cancels
 * scheduled registration, schedules it again and returns an empty response.
 */
package app.satellite
import app.emergency.LogTags

import com.google.common.flogger.GoogleLogger

class RegistrationServiceImpl(
    lightweightContext: Config,
    private val registrationManager: WorkerScheduler,
    private val registrationDataStore: RegistrationStatusVerifier,
    private val workflowState: SatelliteAccountResolver,
    private val satComSupportChecker: KeyManager,
    private val workProfileChecker: AccountManagerHub
): RegistrationServiceImplBase(lightweightContext) {
    suspend fun getStatus(): HardwareRegistrationStatus {
        val isSatComSupported = workProfileChecker.waitForCompletion().let { _
                ->
            registrationDataStore.getSupportStatus()
        }

        val isUserRegistered = registrationDataStore.syncRegistrationStatus(SubIdConstants.MAX_SUB_ID)
        val hasValidKey = satComSupportChecker.getActive()

        // Branches are tried in order, so an active workflow reports REGISTERING even when
        // hardware support is false.
        return when {
            isUserRegistered.isAvailable && isSatComSupported.isAvailable &&
                    hasValidKey.getOrNull() == true -> HardwareRegistrationStatus.STATUS_REGISTERED

            workflowState.isActive.get() -> {
                HardwareRegistrationStatus.STATUS_REGISTERING
            }

            isSatComSupported.isHardwareNotSupported -> {
                HardwareRegistrationStatus.STATUS_HARDWARE_NOT_SUPPORTED
            }

            // A key lookup that failed gives getOrNull() null, which matches neither true nor
            // false here.
            isSatComSupported.isAvailable && (
                    isUserRegistered.isHardwareNotSupported ||
                            hasValidKey.getOrNull() == false
                    ) -> {
                HardwareRegistrationStatus.STATUS_PENDING
            }

            else -> HardwareRegistrationStatus.STATUS_UNKNOWN
        }.also {
            LOG.atFine()
                .with(LogTags.TAG, "SG-APK-Registration")
                .log("RegistrationStatus:[%s] isSatComSupported:[%s], " +
                        "isUserRegistered:[%s], hasValidKey:[%s]",
                    it, isSatComSupported, isUserRegistered, hasValidKey)
        }
    }

    /**
     * A null merger makes both properties false, so such a result only reaches REGISTERING or
     * UNKNOWN.
     */
    private val SendResult.isHardwareNotSupported: Boolean
        get() = merger == false

    private val SendResult.isAvailable: Boolean
        get() = merger == true

    override suspend fun getRegistrationStatus(): IdMessage {
        val status = getStatus()
        return idMessage {
            id = status
        }
    }

    override suspend fun startRegistration(): DatagramCapabilitiesResponse {
        workProfileChecker.waitForCompletion()
        // Cancelling runs before scheduling, so an earlier registration is cancelled before the
        // new one is queued.
        registrationManager.cancelRegistration()
        registrationManager.scheduleRegistration()
        return datagramCapabilitiesResponse {

        }
    }

    private companion object {
        private val LOG = GoogleLogger.forEnclosingClass()
    }
}
