package app.satellite
import app.emergency.StargateEventType
import app.emergency.RegistrationFailureReason
import app.emergency.LogTags
import app.satellite.FailureResult as Failure

import kotlin.random.Random

/**
 * Registration service client that sends each request to the endpoint of the appropriate satellite region.
 */
internal class SatelliteRegistrationServiceClient(
    private val accountResolver: SatelliteAccountResolver,
    private val clientFactory: ClientFactory,
    private val registrationStorage: ConfigManager,
    private val featureFlag: FeatureFlag,
    private val random: Random,
    private val deregisterOnExtraGrpcCodes: RegistrationStorage,
) {

    /**
     * Loads the saved region.
     */
    private val regionLoader = RegionLoader(
        registrationStorage,
        featureFlag,
    )

    /**
     * Make a [Registration] gRPC call to the channel for the region passed in the request.
     *
     * @param region specified region to use to create the channel. Must not be STARGATE_REGION_UNSPECIFIED or UNRECOGNIZED.
     * @param reason the failure reason reported when the call fails.
     * @param block SatelliteRegistrationStub's method to call.
     */
    suspend fun sendRegionRequest(
        region: Region,
        reason: RegistrationFailureReason,
        block: suspend SatelliteRegistrationStub.() -> Any,
    ): SendResult = try {
        when (region) {
            Region.STARGATE_REGION_PST,
            Region.STARGATE_REGION_GST,
            Region.STARGATE_REGION_EST,
            -> {
                // If the config has no endpoint for this region, first throws
                // NoSuchElementException. Only ErrorWrapper is caught below, so that exception
                // reaches the caller.
                val endpoint = clientFactory.accountResolver.config.endpointsList.first { it.region == region }
                // The stub carries the API key and the label of the region's endpoint.
                val stub = clientFactory.stub
                    .withOption(ApiKeyOption.KEY, ApiKey(clientFactory.credentials.apiKey))
                    .withOption(EndpointOption.KEY, endpoint.label)
                SendResult.Success(stub.block())
            }

            // This IllegalArgumentException is not an ErrorWrapper, so it escapes the catch and is
            // thrown to the caller rather than returned as a SendResult.
            Region.STARGATE_REGION_UNSPECIFIED,
            Region.UNRECOGNIZED,
            -> throw IllegalArgumentException("Specified region is expected. Invalid argument: $region")
        }
    } catch (exception: ErrorWrapper) {
        // The result from handleEvent decides whether the failure is retryable or permanent. The
        // added event records the caller's reason and the gRPC status code.
        SendResult.merge(
            handleEvent(exception),
            stargateEvent {
                registrationFailure = registrationFailure {
                    this.reason = reason
                    grpcStatusCode = exception.error.status.code
                }
            },
        )
    }

    /**
     * Runs the given [block] in the region loaded by [regionLoader].
     * Fails permanently when no region is saved.
     *
     * @param reason the failure detail to use for this call.
     * @param block SatelliteRegistrationStub's method to call.
     */
    suspend fun executeWithReason(
        reason: RegistrationFailureReason,
        block: suspend SatelliteRegistrationStub.() -> Any,
    ): SendResult = when (val result = regionLoader.loadRegion()) {
        is SendResult.Success -> {
            // This unchecked cast throws ClassCastException if the loader returns anything other
            // than a Region.
            val region = result.data as Region
            // No saved region means a permanent failure with no network call. UNRECOGNIZED is
            // passed on and makes sendRegionRequest throw.
            if (region == Region.STARGATE_REGION_UNSPECIFIED) {
                PermanentFailure()
            } else {
                sendRegionRequest(region, reason, block)
            }
        }

        is SendResult.Failure -> SendResult.copyFailure(result)
    }

    /**
     * Maps a gRPC failure to a retryable or permanent failure and clears the stored registration for some status codes.
     */
    suspend fun handleEvent(error: ErrorWrapper): SendResult {
        val failureCode = error.error.status
        return when (failureCode) {
            // Transient codes leave the stored registration untouched so a retry can reuse it.
            StatusCode.DEADLINE_EXCEEDED,
            StatusCode.RESOURCE_EXHAUSTED,
            StatusCode.ABORTED,
            StatusCode.UNAVAILABLE,
            -> RetryableFailure(
                error,
                stargateEvent { eventType = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION },
            )

            // Authentication failures clear the stored registration, unless the feature flag
            // suppresses clearing.
            StatusCode.PERMISSION_DENIED,
            StatusCode.UNAUTHENTICATED,
            -> {
                clearRegistrationStatus(error.error.status)
                PermanentFailure(
                    error,
                    stargateEvent { eventType = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION },
                )
            }

            // These codes clear the registration only when deregistering on extra gRPC codes is enabled.
            StatusCode.NOT_FOUND,
            StatusCode.FAILED_PRECONDITION,
            -> {
                // NOT_FOUND and FAILED_PRECONDITION are always permanent failures, whether or not
                // the stored registration is cleared.
                if (deregisterOnExtraGrpcCodes.get()) {
                    clearRegistrationStatus(error.error.status)
                }
                PermanentFailure(
                    error,
                    stargateEvent { eventType = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION },
                )
            }

            else -> PermanentFailure(
                error,
                stargateEvent { eventType = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION },
            )
        }
    }

    /**
     * Clears the registration status when the appropriate error codes are met.
     */
    suspend fun clearRegistrationStatus(status: StatusCode) {
        // While the feature flag is enabled, nothing is cleared for any status code.
        if (featureFlag.isEnabled()) {
            return
        }

        // A failed clear is only logged, and the caller still gets the PermanentFailure built by
        // handleEvent.
        when (val result = registrationStorage.clearRegistration()) {
            is SendResult.Success ->
                logger.atInfo()
                    .with(LogTags.TAG, "SG-APK-Registration")
                    .log("Successfully cleared registration status in local storage due to %s!", status.name)

            is SendResult.Failure ->
                logger.atWarning()
                    .with(LogTags.TAG, "SG-APK-Registration")
                    .withCause(result.cause)
                    .log("Failed to clear registration status in local storage due to %s!", status.name)
        }
    }

    /**
     * Returns Stargate regions.
     *
     * If a region is saved, returns only the endpoint regions equal to it.
     * Otherwise, returns all endpoint regions in random order.
     */
    suspend fun listRegions(): SendResult = when (val result = regionLoader.loadRegion()) {
        is SendResult.Success -> {
            val region = result.data as Region
            val regions = accountResolver.config.endpointsList.map { it.region }
            SendResult.Success(
                if (region == Region.STARGATE_REGION_UNSPECIFIED) {
                    // The order is reshuffled on every call. The injected Random allows a fixed
                    // order, for example with a seeded Random.
                    regions.shuffled(random)
                } else {
                    // This keeps one entry per endpoint whose region matches, so duplicates stay.
                    // The list is empty if the saved region has no endpoint.
                    regions.filter { it == region }
                },
            )
        }

        is SendResult.Failure -> SendResult.copyFailure(result)
    }

    /**
     * Refresh key.
     *
     * This method tries to fetch the refresh key in the saved region.
     *
     * @param request a refresh key request.
     * @return success result or failure result.
     */
    suspend fun refreshKey(request: BlobWrapper): SendResult =
        executeWithReason(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_REFRESH_KEY_GRPC_API_ERROR) { refreshKey(request) }

    /**
     * Register the modem.
     *
     * This method tries to register the modem in each region in turn until one succeeds.
     *
     * @param request a registration request.
     * @return success result or the failure of the last region.
     */
    suspend fun register(request: Event): SendResult {
        return when (val result = listRegions()) {
            is SendResult.Success -> {
                val results = (result.data as Iterable<Region>)
                    .map { region ->
                        sendRegionRequest(region, RegistrationFailureReason.REGISTRATION_FAILURE_REASON_REGISTER_GRPC_API_ERROR) {
                            register(request)
                        }.also { regionResult ->
                            if (regionResult is SendResult.Success) {
                                // This return leaves register itself, not just the lambda, because
                                // map is inline; the remaining regions are not tried after the
                                // first success.
                                return SendResult.Success(regionResult.data as RegistrationResponse)
                            } else if (regionResult is SendResult.Failure) {
                                logger.atSevere()
                                    .with(LogTags.TAG, "SG-APK-Registration")
                                    .withCause(regionResult.cause)
                                    .log("Failed to register in %s region", region)
                            }
                        }
                    }
                // Reached only when no region succeeded, so every result here is a failure and the
                // last region's failure is returned. If the region list is empty, a permanent
                // failure is returned.
                results.lastOrNull { it !is SendResult.Success }
                    ?.let { SendResult.copyFailure(it) }
                    ?: PermanentFailure()
            }

            is SendResult.Failure -> SendResult.copyFailure(result)
        }
    }

    /**
     * Update profile.
     *
     * This method tries to update the profile in the saved region.
     *
     * @param request an update profile request.
     * @return success result or failure result.
     */
    suspend fun updateProfile(request: ModemRequest) =
        executeWithReason(RegistrationFailureReason.REGISTRATION_FAILURE_REASON_UPDATE_PROFILE_GRPC_API_ERROR) { updateProfile(request) }

    internal companion object {
        private val logger = LogFactory.get()
    }
}
