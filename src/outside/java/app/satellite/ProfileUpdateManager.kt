/*
 * Sends emergency profile changes to the registration service. updateProfile converts the profile,
 * builds a modem request for MAX_SUB_ID through the stargate client and sends it. Only after the
 * service accepts the request does it save the profile locally through sendProfileUpdate.
 * updateProfileForSubId sends the same kind of request for a given subId but never saves locally;
 * instead, a service failure is passed to the gRPC error handler.
 */
package app.satellite
import app.satellite.FailureResult as Failure

import app.satellite.ico
import app.satellite.idv

class ProfileUpdateManager(
    private val profileService: ProfileConverter,
    private val stargateClient: ObjectWrapper,
    private val registrationApi: SatelliteRegistrationServiceClient,
    private val registrationStorageManager: RegistrationStorageManagerWrapper,
    private val grpcErrorCodeHandler: Lazy<GrpcErrorCodeHandler>,
) {
    /**
     * Stores the profile without contacting the service; updateProfile calls it only after a
     * successful remote update.
     */
    suspend fun sendProfileUpdate(profile: ItemMessage): Result =
        registrationStorageManager.saveEmergencyProfile(profile)

    suspend fun updateProfile(profile: ItemMessage): Result {
        val attr = profileService.convert(profile)
        val createResult = stargateClient.createUpdateProfileRequest(SubIdConstants.MAX_SUB_ID, attr)

        if (createResult is Failure) {
            LOG.f().g(idv.a, "SG-APK-Registration").h(createResult.throwable)
                .i("com/google/android/apps/stargate/registration/workflow/core/ProfileUpdateManager", "updateProfile", 56, "ProfileUpdateManager.kt")
                .q("Failure while creating UpdateProfileRequest")
            return Result.mergeResult(createResult)
        }

        val request = (createResult as Success).data as ModemRequest
        LOG.e().g(idv.a, "SG-APK-Registration")
            .i("com/google/android/apps/stargate/registration/workflow/core/ProfileUpdateManager", "updateProfile", 62, "ProfileUpdateManager.kt")
            .q("Successfully created UpdateProfileRequest")

        val updateResult = registrationApi.updateProfile(request)
        // A service failure is returned unchanged and the profile is not saved, so this path never
        // stores a profile the service rejected.
        return when (updateResult) {
            is Failure -> updateResult
            is Success -> sendProfileUpdate(profile)
        }
    }

    suspend fun updateProfileForSubId(subId: SubId, profile: ItemMessage): Result {
        val attr = profileService.convert(profile)
        val createResult = stargateClient.createUpdateProfileRequest(subId, attr)

        if (createResult is Failure) {
            LOG.f().g(idv.a, "SG-APK-Registration").h(createResult.throwable)
                .i("com/google/android/apps/stargate/registration/workflow/core/ProfileUpdateManager", "updateProfile", 100, "ProfileUpdateManager.kt")
                .r("Failure while creating UpdateProfileRequest for subId[%d]", subId.value)
            return Result.mergeResult(createResult)
        }

        val request = (createResult as Success).data as ModemRequest
        LOG.e().g(idv.a, "SG-APK-Registration")
            .i("com/google/android/apps/stargate/registration/workflow/core/ProfileUpdateManager", "updateProfile", 106, "ProfileUpdateManager.kt")
            .r("Successfully created UpdateProfileRequest for subId[%d]", subId.value)

        val updateResult = registrationApi.updateProfile(request)
        if (updateResult is Failure) {
            // Because the handler is Lazy, it is created only the first time a failure must be
            // handled; the same failure is still returned to the caller afterwards.
            grpcErrorCodeHandler.value.handleError(subId, updateResult.throwable)
        }
        return updateResult
    }

    companion object {
        private val LOG = ico.l("com/google/android/apps/stargate/registration/workflow/core/ProfileUpdateManager")
    }
}
