/*
 * Fetches the user's emergency contacts. It reads the emergency profile from storage, asks the
 * contacts stub for the contacts of the profile's account id, and converts each proto entry into
 * an EmergencyContact. A storage failure is logged and returned as is. A blank gaia id yields an
 * empty success without any network call, and a gRPC status error becomes a PermanentFailure.
 */
package app.satellite

import android.graphics.BitmapFactory

/**
 * Retrieves emergency contacts from the backend server via gRPC and maps them to
 * [EmergencyContact]s.
 */
class EmergencyContactsRetriever(
    private val contactsClient: EmergencyContactsStub,
    private val profileStorage: ObjectWrapper,
) {

    suspend fun getContacts(): SendResult {
        val profileResult = profileStorage.fetchEmergencyProfiles()
        val emergencyProfileResponse = when (profileResult) {
            is Success<EmergencyProfile> -> profileResult.data
            is FailureResult -> {
                logger.atSevere().with(LogDomain.TAG, "SG-APK-EmergencyContacts")
                    .log("Failed to retrieve user's emergency profile from the storage.")
                return profileResult
            }
        }
        val gaiaId = emergencyProfileResponse.details.gaiaId
        // Blank covers both empty and whitespace-only ids. The request itself carries accountId,
        // so gaiaId only decides whether the call is made.
        if (gaiaId.isBlank()) {
            logger.atInfo().with(LogDomain.TAG, "SG-APK-EmergencyContacts")
                .log("GaiaId has not been assigned during registration.")
            return Success(emptyList<EmergencyContact>())
        }
        return try {
            val idValue = StringValueMessage.newBuilder()
                .setText(emergencyProfileResponse.details.accountId)
                .build()
            val request = LogRequestMessage.newBuilder().setBody(idValue).build()
            val response = contactsClient.listContacts(request, Metadata())
            // An empty message becomes null, and an empty payload becomes a null picture without
            // decoding. BitmapFactory.decodeByteArray returns null for bytes it cannot decode, so
            // a non-empty payload can also give a null picture. The fourth argument is always
            // null.
            val contacts = response.emergencyContactsList.map { contact ->
                EmergencyContact(
                    contact.canonicalPhoneNumber,
                    contact.message.ifEmpty { null },
                    contact.payload.data.let {
                        if (it.isEmpty()) {
                            null
                        } else {
                            val byteArray = it.toByteArray()
                            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                        }
                    },
                    null,
                )
            }
            Success(ArrayList(contacts))
        } catch (e: ErrorWrapper) {
            PermanentFailure(e)
        }
    }

    private companion object {
        private val logger =
            AppLogger.forClassName(
                "com/google/android/apps/stargate/emergencycontacts/personalsafety/EmergencyContactsRetriever",
            )
    }
}
