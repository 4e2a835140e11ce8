/*
 * Runs satellite registration calls against a regional endpoint and turns their gRPC errors into
 * success, transient or permanent results. The region comes from the caller, from the region read
 * through the status checker, or, when no region is assigned, from every region in the endpoint
 * list. Each call goes through registerInRegion, which picks the endpoint for the region, attaches
 * the API key and endpoint options to the stub and runs the caller's block on it. A
 * StatusException goes to handleRegistrationError, which for four codes such as NOT_FOUND and
 * UNAUTHENTICATED also clears local storage unless the security rotation flag is on.
 */
package app.emergency

import com.google.common.flogger.GoogleLogger
import io.grpc.Status
import io.grpc.StatusException
import kotlin.random.Random
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent
import app.satellite.PermanentFailure

/** gRPC client for Satellite Registration service. */
class SatelliteRegistrationClient
/**
 * The Random instance is used only to shuffle the region list in getSupportedRegions, so a seeded
 * one makes that order repeatable.
 */
constructor(
    private val grpcClient: SatelliteGrpcClient,
    private val registrationService: RegistrationService,
    private val registrationStorage: RegistrationStorage,
    private val featureFlag: RegistrationFeatureFlags,
    private val randomizer: Random,
) {
    // Built from the same storage and flag instances this class holds; registerWithRegionLookup
    // and getSupportedRegions read the device's region through it.
    private val statusChecker = RegistrationStatusChecker(registrationStorage, featureFlag)

    suspend fun <T> registerInRegion(
        region: StargateRegion,
        failureReason: RegistrationFailureReason,
        block: suspend SatelliteRegistrationStub.() -> T
    ): AuthResult<T> {
        return try {
            when {
                // Only StatusException is caught below, so this IllegalArgumentException reaches
                // the caller instead of becoming a failure result.
                region == StargateRegion.STARGATE_REGION_UNSPECIFIED ||
                    region == StargateRegion.UNRECOGNIZED ->
                    throw IllegalArgumentException(
                        "Specified region is expected. Invalid argument: $region"
                    )
                else -> {
                    // first throws NoSuchElementException when no endpoint in the list has this
                    // region, and that exception is not caught here either. The list is read
                    // through registrationService, while getSupportedRegions reads the grpcClient
                    // field.
                    val endpoint =
                        registrationService.grpcClient.endpointList.endpointsList.first {
                            it.region == region
                        }
                    // The stub carries two options: API key credentials from the service config
                    // and the chosen endpoint address.
                    val stub =
                        registrationService.delegate
                            .withOption(
                                API_KEY,
                                ApiKeyCredentials(registrationService.config.apiKey)
                            )
                            .withOption(ENDPOINT, endpoint.endpoint)
                    // Any StatusException the block throws is turned into a failure result below;
                    // other exceptions propagate.
                    AuthSuccess(stub.block())
                }
            }
        } catch (e: StatusException) {
            // Report the failure reason and the gRPC status code along with the result.
            AuthResult.withLogEvent(
                handleRegistrationError(e),
                stargateEvent {
                    registrationFailure = registrationFailure {
                        this.failureReason = failureReason
                        // Stores the numeric gRPC code, for example 14 for UNAVAILABLE, next to
                        // the failure reason the caller passed in.
                        grpcStatusCode = e.status.code.value()
                    }
                }
            )
        }
    }

    // Refresh-key and update-profile calls use this path, so they go only to the region the status
    // checker reports rather than trying every region.
    suspend fun <T> registerWithRegionLookup(
        failureReason: RegistrationFailureReason,
        block: suspend SatelliteRegistrationStub.() -> T
    ): AuthResult<T> {
        return when (val regionResult = statusChecker.getRegion()) {
            is AuthSuccess -> {
                // An unspecified region returns PermanentFailure at once, without building a stub
                // or making any gRPC call.
                val region =
                    regionResult.value.takeIf { it != StargateRegion.STARGATE_REGION_UNSPECIFIED }
                        ?: return PermanentFailure()
                registerInRegion(region, failureReason, block)
            }
            is FailureEvent -> AuthResult.castFailure(regionResult)
        }
    }

    // Called from handleRegistrationError with the failing status code, which is used only in the
    // log messages. Nothing is returned, so a failed clear is only logged and never reported to
    // the caller.
    suspend fun clearRegistrationStatus(reason: Status.Code) {
        // Skip clearing while the flag is enabled.
        if (featureFlag.enableSecurityRotationFlow()) {
            return
        }

        // Clear registration status in local storage.
        registrationStorage.clear().also {
            // The clear result is used only to choose an info or a warning log and is then
            // dropped.
            when (it) {
                is AuthSuccess ->
                    logger
                        .atInfo()
                        .with(LOG_TAG_KEY, "SG-APK-Registration")
                        .log(
                            "Successfully cleared registration status in local storage due to %s!",
                            reason.name
                        )
                is FailureEvent ->
                    logger
                        .atWarning()
                        .with(LOG_TAG_KEY, "SG-APK-Registration")
                        .withCause(it.throwable)
                        .log(
                            "Failed to clear registration status in local storage due to %s!",
                            reason.name
                        )
            }
        }
    }

    suspend fun getSupportedRegions(): AuthResult<List<StargateRegion>> {
        // Obtain the currently assigned region.
        val regionResult = statusChecker.getRegion()

        return when (regionResult) {
            is AuthSuccess -> {
                val region = regionResult.value
                // Regions come from the endpoint list in list order, and two endpoints for one
                // region give two entries. Example: endpoints for A, B and C with assigned region
                // B give [B]; an assigned region D that is not in the list gives [], which
                // registerInAllRegions turns into a PermanentFailure.
                val regions = grpcClient.endpointList.endpointsList.map { it.region }

                // Without an assigned region, return all available regions in random order.
                AuthSuccess(
                    if (region == StargateRegion.STARGATE_REGION_UNSPECIFIED) {
                        // The order decides which region registerInAllRegions tries first.
                        regions.shuffled(randomizer)
                    } else {
                        // Otherwise, only return the region this device is already registered in.
                        regions.filter { it == region }
                    }
                )
            }
            is FailureEvent -> {
                AuthResult.castFailure(regionResult)
            }
        }
    }

    /** Refreshes the key in the region the device is registered in. */
    suspend fun handleRefreshKeyError(
        request: RefreshKeyRequest
    ): AuthResult<SatelliteRefreshKeyResult> =
        registerWithRegionLookup(
            RegistrationFailureReason.REGISTRATION_FAILURE_REASON_REFRESH_KEY_GRPC_API_ERROR
        ) {
            // refreshKey runs on the stub for the looked-up region, with failures recorded under
            // the refresh-key failure reason.
            refreshKey(request)
        }

    /** Tries to register in each supported region until one succeeds. */
    suspend fun registerInAllRegions(
        request: RegisterRequest
    ): AuthResult<StargateRegisterResult> {

        // Step 1: Compute the list of supported regions:
        val regions =
            when (val regionResult = getSupportedRegions()) {
                is AuthSuccess -> regionResult.value
                is FailureEvent -> return AuthResult.castFailure(regionResult)
            }

        // Regions are tried one by one in list order, and a success returns at once. If all fail,
        // the last failure is returned. An empty region list gives a permanent failure.
        return AuthResult.castFailure(
            regions
                .map { region ->
                    registerInRegion(
                            region,
                            RegistrationFailureReason
                                .REGISTRATION_FAILURE_REASON_REGISTER_GRPC_API_ERROR
                        ) {
                            // A failed attempt can clear the stored registration through
                            // handleRegistrationError when its code is one of the four clearing
                            // codes.
                            register(request)
                        }
                        .also {
                            // Return the first success.
                            if (it is AuthSuccess) {
                                // map is inline, so this return leaves registerInAllRegions at
                                // once and the remaining regions are never contacted.
                                return AuthSuccess(it.value)
                            }

                            // Logging failure.
                            if (it is FailureEvent) {
                                // Each failed region is logged at severe level with its cause
                                // before the next region is tried.
                                logger
                                    .atSevere()
                                    .with(LOG_TAG_KEY, "SG-APK-Registration")
                                    .withCause(it.throwable)
                                    .log("Failed to register in %s region", region)
                            }
                        }
                }
                .lastOrNull { it is FailureEvent } ?: PermanentFailure<Any>()
        )
    }

    /** Updates the profile in the region the device is registered in. */
    suspend fun handleUpdateProfileError(
        request: UpdateProfileRequest
    ): AuthResult<SatelliteUpdateProfileResult> =
        registerWithRegionLookup(
            RegistrationFailureReason.REGISTRATION_FAILURE_REASON_UPDATE_PROFILE_GRPC_API_ERROR
        ) {
            // Same path as handleRefreshKeyError, differing only in the failure reason recorded
            // and the stub method called.
            updateProfile(request)
        }

    /** Maps a failed gRPC call to a failure result, clearing the stored registration for some codes. */
    suspend fun handleRegistrationError(
        registrationException: StatusException
    ): AuthResult<StargateRegisterResult> {
        return when (val code = registrationException.status.code) {
            // These four codes give a TransientFailure and leave the stored registration
            // untouched.
            Status.Code.DEADLINE_EXCEEDED,
            Status.Code.RESOURCE_EXHAUSTED,
            Status.Code.ABORTED,
            Status.Code.UNAVAILABLE ->
                TransientFailure(
                    registrationException,
                    stargateEvent {
                        eventType = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION
                    }
                )
            Status.Code.NOT_FOUND,
            Status.Code.PERMISSION_DENIED,
            Status.Code.FAILED_PRECONDITION,
            Status.Code.UNAUTHENTICATED -> {
                // Clearing is skipped when enableSecurityRotationFlow is on, yet a
                // PermanentFailure is returned either way. Example: UNAUTHENTICATED with the flag
                // off clears storage and then returns PermanentFailure.
                clearRegistrationStatus(code)
                PermanentFailure(
                    registrationException,
                    stargateEvent {
                        eventType = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION
                    }
                )
            }
            else -> {
                // Any other code, such as INVALID_ARGUMENT or INTERNAL, gives a PermanentFailure
                // without clearing storage.
                PermanentFailure(
                    registrationException,
                    stargateEvent {
                        eventType = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION
                    }
                )
            }
        }
    }

    companion object {
        /**
         * One logger is shared by all instances, and every log line here carries the same
         * LOG_TAG_KEY tag.
         */
        private val logger = GoogleLogger.forEnclosingClass()
    }
}
