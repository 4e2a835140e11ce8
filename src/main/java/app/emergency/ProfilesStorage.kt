package app.emergency

import app.satellite.PermanentFailure
import app.satellite.StorageSuccess
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.ui.StargateHelper

/**
 * The stored emergency profiles, as the contacts retriever reads them: the first stored profile
 * (an empty one when none is stored), or a failure when the store can't be read.
 */
class ProfilesStorage(private val profileStore: StargateHelper) {

  suspend fun fetchProfiles(): AuthResult<*> =
    when (val result = profileStore.readEmergencyProfile()) {
      is StorageSuccess<*> -> AuthSuccess(result.value)
      else -> PermanentFailure<Any>(IllegalStateException("The emergency profiles can't be read: $result"))
    }
}
