/*
 * Registers the device with a satellite registration gRPC service that has one endpoint per
 * region, and sends key refreshes and profile updates to the region already stored. getRegionList
 * reads the stored region through the StatusReader. It returns either that region or a shuffled
 * list of every configured region. registerInRegion builds a stub for one region's host, runs the
 * caller's block, and turns gRPC errors into retryable or permanent failures. registerAllRegions
 * tries regions until one register call succeeds, while refreshKey and updateProfile go through
 * registerWithFallback.
 */
package app.ui

import com.google.common.flogger.GoogleLogger
import io.grpc.Status
import io.grpc.StatusException
import kotlin.random.Random
import app.satellite.Success
import app.satellite.FailureResult
import app.satellite.PermanentFailure
import app.satellite.RetryableFailure
import app.satellite.SendResult as Result
import app.emergency.RegistrationFailureReason
import app.ui.FailureReason as RegistrationStatus
import app.ui.failureDetails as flowMetadata
import app.satellite.SatelliteRegistrationStub as SdkSatelliteRegistrationService
import app.satellite.Event as RegisterRequest
import app.satellite.Report as RegisterResponse
import app.satellite.RefreshKeyRequest as ContactRequest
import app.satellite.Schedule as ContactResult
import app.satellite.ModemRequest as ContactDelete
import app.satellite.EmptyResponse
import app.ui.RegistrationServiceConnection as WorkProfileChecker
import app.ui.RegistrationStorage as ConfigurationHub

class SatelliteRegistrationClient(
    private val gaiaAccountService: GaiaAccountService,
    private val workProfileChecker: WorkProfileChecker,
    private val registrationStorage: ConfigurationHub,
    private val featureFlag: StargateHelper,
    private val randomizer: Random,
) {
  /**
   * Reads the stored region through the same storage and feature flag that this client holds.
   */
  private val stargateStatusChecker = StatusReader(localStorage = registrationStorage,
      featureFlag = featureFlag,
  )

  /**
   * Retrieves a list of available Stargate regions. If no region has been registered
   * previously, a shuffled list of all Stargate regions is returned. Otherwise, a list
   * consisting of only the previously registered region is returned.
   *
   * @returns A list of potentially available Stargate regions to register in.
   */
  suspend fun getRegionList(): Result<List<StargateRegion>> {
    // A failed read is passed on unchanged, with no flow metadata attached.
    val stargateRegion =
        when (val result = stargateStatusChecker.read()) {
          is Success -> result.data
          is FailureResult -> return Result.withEvent(result, null)
        }
    val availableRegions = gaiaAccountService.config.endpointsList.map { it.region }
    // Example: with stored region X and configured regions [A, X, B], the result is [X]. With
    // UNSPECIFIED, the result is A, X and B in an order drawn from randomizer, so a seeded Random
    // gives a repeatable order.
    return Success(
        if (stargateRegion != StargateRegion.STARGATE_REGION_UNSPECIFIED) {
          availableRegions.filter { it == stargateRegion }
        } else {
          availableRegions.shuffled(randomizer)
        },
    )
  }

  /**
   * Registers the device in one of the Stargate regions.
   *
   * @param region The region to register the device in.
   * @param reason The failure reason reported when the call fails.
   * @param block The registration execution logic.
   */
  suspend fun <T> registerInRegion(
    region: StargateRegion,
    reason: RegistrationFailureReason,
    block: suspend (SdkSatelliteRegistrationService) -> T,
  ): Result<T> =
      try {
        // UNSPECIFIED and UNRECOGNIZED throw IllegalArgumentException. Only StatusException is
        // caught below, so this exception, and the one first throws when no endpoint matches,
        // reach the caller as thrown exceptions rather than as a Result.
        require(region != StargateRegion.STARGATE_REGION_UNSPECIFIED && region != StargateRegion.UNRECOGNIZED) { "Specified region is expected. Invalid argument: $region" }
        val endpoint =
            workProfileChecker.endpointsConfig.config.endpointsList.first { it.region == region }
        // The API key and the chosen region's host are attached as stub options before the block
        // runs.
        val satelliteRegistrationService =
            workProfileChecker.stub
                .withOption(ApiKeyOption.KEY, ApiKey(workProfileChecker.serviceConfig.apiKey))
                .withOption(EndpointOption.KEY, endpoint.host)
        // A StatusException thrown anywhere inside the block, including by the RPC itself, is
        // caught below.
        val response = block(satelliteRegistrationService)
        Success(response)
      } catch (e: StatusException) {
        // mapFailure chooses between retryable and permanent failure, and the metadata records the
        // caller's reason and the numeric gRPC code.
        Result.withEvent(
            e.mapFailure(),
            flowMetadata {
              registrationFailure = registrationFailure {
                this.reason = reason
                grpcStatusCode = e.status.code.value()
              }
            },
        )
      }

  /**
   * Registers in the previously registered region. Fails permanently if no region has been
   * registered.
   *
   * @param reason The reason for the registration.
   * @param block The registration execution logic.
   */
  suspend fun <T> registerWithFallback(
    reason: RegistrationFailureReason,
    block: suspend (SdkSatelliteRegistrationService) -> T,
  ): Result<T> {
    // Only UNSPECIFIED becomes null here, which yields a PermanentFailure without running the
    // block. UNRECOGNIZED still passes on and fails the require in registerInRegion.
    val stargateRegion =
        when (val result = stargateStatusChecker.read()) {
          is Success -> result.data.takeIf { it != StargateRegion.STARGATE_REGION_UNSPECIFIED }
          is FailureResult -> return Result.withEvent(result, null)
        } ?: return PermanentFailure(null, null)
    return registerInRegion(region = stargateRegion, reason = reason, block = block)
  }

  /**
   * Tries to register the device in each available region until one succeeds.
   *
   * @param request The registration request.
   */
  suspend fun registerAllRegions(request: RegisterRequest): Result<RegisterResponse> {
    val regions =
        when (val regionListResult = getRegionList()) {
          is Success -> regionListResult.data
          is FailureResult -> return Result.withEvent(regionListResult, null)
        }
    // The return inside map leaves the whole function on the first success, so later regions are
    // never tried. Each failure is logged and kept in results.
    val results =
        regions.map { region ->
          val result =
              registerInRegion(
                  region = region,
                  reason =
                      RegistrationFailureReason.REGISTRATION_FAILURE_REASON_REGISTER_GRPC_API_ERROR,
              ) {
                it.register(request)
              }
          when (result) {
            is Success -> return Success(result.data)
            is FailureResult ->
                logger.atSevere()
                    .with(LogKeys.TAG, "SG-APK-Registration")
                    .withCause(result.throwable)
                    .log("Failed to register in %s region", region)
          }
          result
        }
    // When every region fails, the last failure is reported. An empty region list gives a
    // permanent failure with no cause.
    val lastFailure = results.lastOrNull { it is FailureResult } ?: return PermanentFailure(null, null)
    return Result.withEvent(lastFailure, null)
  }

  /**
   * Refresh the device's key.
   */
  suspend fun refreshKey(request: ContactRequest): Result<ContactResult> =
      registerWithFallback(reason = RegistrationFailureReason.REGISTRATION_FAILURE_REASON_REFRESH_KEY_GRPC_API_ERROR) {
        it.refreshKey(request = request)
      }

  /**
   * Requests the registration be updated with the new profiles
   */
  suspend fun updateProfile(request: ContactDelete): Result<EmptyResponse> =
      registerWithFallback(reason = RegistrationFailureReason.REGISTRATION_FAILURE_REASON_UPDATE_PROFILE_GRPC_API_ERROR) {
        it.updateProfile(request = request)
      }

  /**
   * Clears the satellite registration status in local storage.
   */
  suspend fun clearRegistrationStatus(kind: Status.Code) {
    // When the flag is off, nothing is written and nothing is logged.
    if (!featureFlag.fetchSatelliteState()) return
    // Clearing means writing PERMANENT_ERROR. A failed write is only logged and never changes the
    // failure that mapFailure returns.
    when (val result = registrationStorage.updateRegistrationStatus(RegistrationStatus.PERMANENT_ERROR)) {
      is Success ->
          logger.atInfo()
              .with(LogKeys.TAG, "SG-APK-Registration")
              .log("Successfully cleared registration status in local storage due to %s!", kind.name)

      is FailureResult ->
          logger.atWarning()
              .with(LogKeys.TAG, "SG-APK-Registration")
              .withCause(result.throwable)
              .log("Failed to clear registration status in local storage due to %s!", kind.name)
    }
  }

  /**
   * Maps the failure to the appropriate type.
   */
  suspend fun StatusException.mapFailure(): FailureResult<*> {
    val code = this.status.code
    return when (code) {
      // These transient conditions map to RetryableFailure, so the caller may try again.
      Status.Code.DEADLINE_EXCEEDED,
      Status.Code.RESOURCE_EXHAUSTED,
      Status.Code.ABORTED,
      Status.Code.UNAVAILABLE, -> {
        RetryableFailure<Any?>(this, flowMetadata { resultCode = 3 })
      }

      // Unlike the else branch, these codes also reset local storage through
      // clearRegistrationStatus, which suspends; that is why mapFailure is itself a suspend
      // function.
      Status.Code.NOT_FOUND,
      Status.Code.PERMISSION_DENIED,
      Status.Code.FAILED_PRECONDITION,
      Status.Code.UNAUTHENTICATED, -> {
        // Clears the stored registration status before failing.
        clearRegistrationStatus(kind = code)
        PermanentFailure<Any?>(this, flowMetadata { resultCode = 3 })
      }

      else -> PermanentFailure<Any?>(this, flowMetadata { resultCode = 3 })
    }
  }

  companion object {
    /**
     * One logger is shared by all instances, and every log line in this class carries the
     * SG-APK-Registration tag.
     */
    private val logger = Logger2.forEnclosingClass()
  }
}
