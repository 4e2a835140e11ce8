/*
 * Sends a profile update in three steps. It builds a profile from ProfileData, has the workflow
 * client turn it into an RPC request, and submits that request through the registration client.
 * One overload is fixed to MAX_SUB_ID and passes the input to the profile update handler after the
 * RPC succeeds. The other overload takes a subId, sends RPC failures to the error-code handler,
 * and returns the RPC result without calling the profile handler. In both overloads, a failure to
 * build the request is logged and propagated.
 */
package app.ui

import com.google.common.flogger.GoogleLogger
import app.satellite.Success
import app.satellite.SendResult as Result
import app.satellite.FailureResult
import app.satellite.ItemMessage as ProfileData
import javax.inject.Provider
import app.satellite.EmergencyProfileService
import app.satellite.ObjectWrapper as StargateHelper
import app.satellite.RegistrationStorageManagerWrapper as ProfileUpdateHandler
import app.satellite.ModemRequest

/**
 * [ProfileUpdateManager] exposes methods to call the Stargate ProfileUpdate RPC.
 */
class ProfileUpdateManager
internal constructor(
  private val requestFactory: EmergencyProfileService,
  private val rpcClient: StargateHelper,
  private val stubClient: SatelliteRegistrationClient,
  private val profileUpdater: ProfileUpdateHandler,
  private val grpcErrorCodeHandler: Provider<GrpcErrorCodeHandler>,
) {
  // The handler's result is returned as is; the MAX_SUB_ID overload calls this only after the RPC
  // has succeeded.
  suspend fun sendProfileUpdate(input: ProfileData): Result<*> {
    return profileUpdater.saveEmergencyProfile(input)
  }

  /**
   * Makes the profile update request from the [ProfileData].
   */
  internal suspend fun updateProfile(input: ProfileData): Result<*> {
    val request =
      requestFactory.toPayload(
        input,
      )
    return when (val requestResult =
      rpcClient.buildModemRequest(SubIdConstants.MAX_SUB_ID, request)) {
      is FailureResult<*> -> {
        logger
          .atSevere()
          .with(LogKeys.TAG, "SG-APK-Registration")
          .withCause(requestResult.throwable)
          .log("Failure while creating UpdateProfileRequest")
        Result.withEvent<Any?>(requestResult, null)
      }
      is Success<*> -> {
        val rpcRequest = requestResult.data as ModemRequest
        logger
          .atInfo()
          .with(LogKeys.TAG, "SG-APK-Registration")
          .log("Successfully created UpdateProfileRequest")
        // An RPC failure is returned unchanged, but a successful RPC result is replaced by the
        // profile handler's result.
        when (val rpcResult = stubClient.updateProfile(rpcRequest)) {
          is FailureResult<*> -> rpcResult
          is Success<*> -> {
            sendProfileUpdate(input)
          }
        }
      }
    }
  }

  internal suspend fun updateProfile(
    subId: SubId,
    input: ProfileData,
  ): Result<*> {
    val request =
      requestFactory.toPayload(
        input,
      )
    return when (val requestResult =
      rpcClient.buildModemRequest(subId, request)) {
      is FailureResult<*> -> {
        logger
          .atSevere()
          .with(LogKeys.TAG, "SG-APK-Registration")
          .withCause(requestResult.throwable)
          .log("Failure while creating UpdateProfileRequest for subId[%d]", subId.value)
        Result.withEvent<Any?>(requestResult, null)
      }
      is Success<*> -> {
        val rpcRequest = requestResult.data as ModemRequest
        logger
          .atInfo()
          .with(LogKeys.TAG, "SG-APK-Registration")
          .log("Successfully created UpdateProfileRequest for subId[%d]", subId.value)
        val rpcResult = stubClient.updateProfile(rpcRequest)
        when (rpcResult) {
          is FailureResult<*> -> {
            // The handler is fetched with get() on each failure and receives the subId and the
            // throwable; whatever it returns is ignored.
            grpcErrorCodeHandler.get().handle(subId, rpcResult.throwable)
          }
          else -> {}
        }
        // The RPC result is returned whether it failed or succeeded, so callers still see the
        // failure after the handler has run.
        rpcResult
      }
    }
  }

  private companion object {
    private val logger = Logger2.forEnclosingClass()
  }
}
