/*
 * Builds the user's emergency contacts from a remote call. It first reads the stored profile, then
 * asks listEmergencyContacts for the contacts of the profile's account name and converts each
 * returned entry into an EmergencyContact. If profile storage fails, that failure result is
 * returned unchanged. A blank gaiaId ends early with an empty success, and a StatusException from
 * the call becomes PermanentFailure.
 */
package app.emergency

import android.graphics.BitmapFactory
import app.emergency.kft
import app.emergency.kha
import io.grpc.Metadata
import io.grpc.StatusException
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as AuthFailure
import app.satellite.PermanentFailure
import app.ui.ContactInfo as AccountInfo
import app.ui.EmergencyContactsStub as EmergencyContactsClient
import app.satellite.ItemMessage as EmergencyProfile
import app.ui.ListEmergencyContactsRequest

/**
 * Retrieves personal safety contacts using the [EmergencyContactsClient] and user's
 * [EmergencyProfile] stored in the [ProfilesStorage].
 */
class EmergencyContactsRetriever(
  private val emergencyContactsClient: EmergencyContactsClient,
  private val profileStorage: ProfilesStorage,
) {

  /** Retrieves personal safety contacts. */
  suspend fun getContacts(): AuthResult<*> {
    val emergencyProfile =
      when (val result = profileStorage.fetchProfiles()) {
        is AuthFailure<*> -> {
          logger.g().M(kha.a, "SG-APK-EmergencyContacts")
            .n("Failed to retrieve user's emergency profile from the storage.")
          return result
        }
        is AuthSuccess<*> -> result.value as EmergencyProfile
      }

    // No account was registered, so an empty list is returned as success rather than as a failure.
    if (emergencyProfile.details.gaiaId.isBlank()) {
      logger.e().M(kha.a, "SG-APK-EmergencyContacts").n("GaiaId has not been assigned during registration.")
      return AuthSuccess(emptyList<EmergencyContact>())
    }

    return try {
      // The request sets only the account name on default instances and sends empty gRPC Metadata.
      val response = emergencyContactsClient.listEmergencyContacts(
        ListEmergencyContactsRequest.DEFAULT_INSTANCE.newBuilder()
          .apply {
          account = AccountInfo.DEFAULT_INSTANCE.newBuilder().apply {
            accountName = emergencyProfile.details.accountName
          }.q()
        }.q(),
        Metadata(),
      )

      // An empty display name becomes null. The icon photo is decoded from its bytes only when
      // photo.w() is false, and the phone label slot is always null for remote contacts.
      AuthSuccess(response.emergencyContactsList.map {
        EmergencyContact(
          it.canonicalPhoneNumber,
          it.displayName.takeIf { displayName -> displayName.isNotEmpty() },
          it.icon.photo.takeIf { photo -> !photo.w() }?.let { photo ->
            BitmapFactory.decodeByteArray(photo.y(), 0, photo.c())
          },
          null,
        )
      })
    } catch (e: StatusException) {
      // Only StatusException becomes PermanentFailure, carrying the cause. Other exceptions propagate.
      PermanentFailure<Any>(e)
    }
  }

  companion object {
    /**
     * Logger shared by all instances of the retriever.
     */
    private val logger =
      kft.l("com/google/android/apps/stargate/emergencycontacts/personalsafety/EmergencyContactsRetriever")
  }
}
