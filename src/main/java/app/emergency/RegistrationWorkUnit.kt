/*
 * Decides whether this device should go through registration, then runs it and maps the outcome to
 * a work-unit result. execute first asks shouldExecuteRegistration, which checks in turn for a
 * work profile, satellite support and an existing stored registration. A "no" from any of these
 * yields Skipped, and a failure yields a failure result tagged with the shared registration event.
 * Only when all three checks pass does doRegistration run, and its success maps to Completed.
 */
package app.emergency

import app.emergency.kft
import app.emergency.kha
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent
import app.satellite.StargateFlowId
import app.ui.RegistrationManager
import app.ui.RegistrationStatusVerifier
import app.ui.SubIdConstants
import app.ui.WorkUnitExecutor as StargateWorkUnit
import app.satellite.WorkResult
import app.ui.WorkUnitResult.Skipped as SkippedResult
import app.ui.WorkUnitResult.Completed as SuccessResult

class RegistrationWorkUnit(
    private val registrationManager: RegistrationManager,
    private val registrationStatusVerifier: RegistrationStatusVerifier,
    private val workProfileChecker: WorkProfileChecker,
) :
    StargateWorkUnit {

    /**
     * The flowId is passed only to doRegistration. The precondition checks do not depend on it.
     */
    override suspend fun execute(flowId: StargateFlowId): WorkResult {
        val shouldExecute = shouldExecuteRegistration()
        when (shouldExecute) {
            is AuthSuccess -> {
                // A value of false means registration is not needed, so the unit is skipped rather
                // than failed. A value of true falls through to registration.
                if (!shouldExecute.value) {
                    return SkippedResult
                }
            }
            is FailureEvent -> {
                logger
                    .g()
                    .M(kha.a, "SG-APK-Registration")
                    .f(shouldExecute.throwable)
                    .n("Not proceeding with registration because preconditions are not met")
                // The failure wraps the precondition result together with the registration event,
                // so callers see which stage stopped the flow.
                return StargateWorkUnit.failure(AuthResult.withEvent(shouldExecute, satelliteStateEvent))
            }
        }
        val registrationResult = registrationManager.doRegistration(flowId)
        return when (registrationResult) {
            is AuthSuccess -> SuccessResult
            is FailureEvent -> {
                logger
                    .g()
                    .M(kha.a, "SG-APK-Registration")
                    .f(registrationResult.throwable)
                    .n("Registration flow failed")
                StargateWorkUnit.failure(AuthResult.withEvent(registrationResult, satelliteStateEvent))
            }
        }
    }

    /**
     * Returns Success(true) only for a device that is not a work profile, supports satellite
     * communication and is not registered in storage. It returns Success(false) to skip, and any
     * failed check's result is returned unchanged.
     */
    private suspend fun shouldExecuteRegistration(): AuthResult<Boolean> {
        if (workProfileChecker.isWorkProfile()) {
            logger
                .f()
                .M(kha.a, "SG-APK-Registration")
                .n("Application is running in Work Profile. Registration is not allowed.")
            // A work profile counts as a skip, not a failure, so execute returns Skipped.
            return AuthSuccess(false)
        }
        val isSatelliteSupported = registrationStatusVerifier.getSatelliteCommunicationSupportStatus()
        when (isSatelliteSupported) {
            is AuthSuccess -> {
                if (!isSatelliteSupported.value) {
                    return AuthSuccess(false)
                }
            }
            is FailureEvent -> return isSatelliteSupported
        }
        logger.e().M(kha.a, "SG-APK-Registration").n("Satellite Communication is supported on the device")
        val registrationCheck =
            registrationStatusVerifier.isUserRegisteredInStorage(SubIdConstants.MAX_SUB_ID)
        return when (registrationCheck) {
            is AuthSuccess -> {
                val registered = registrationCheck.value
                logger
                    .d()
                    .M(kha.a, "SG-APK-Registration")
                    .q("User %s already registered", if (registered) "is" else "isn't")
                // The value is negated: a stored registration (true) becomes Success(false), which
                // makes execute skip.
                AuthSuccess(!registered)
            }
            is FailureEvent -> registrationCheck
        }
    }

    companion object {
        private val logger =
            kft.l("com/google/android/apps/stargate/registration/workflow/workunits/RegistrationWorkUnit")
        /**
         * Built once and shared, this event is attached to every failure result from either the
         * precondition stage or the registration stage.
         */
        private val satelliteStateEvent =
            stargateEvent {
                eventType = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION
                registrationState = registrationState {
                    workUnit = WorkUnit.REGISTRATION_WORK_UNIT
                }
            }
    }
}
