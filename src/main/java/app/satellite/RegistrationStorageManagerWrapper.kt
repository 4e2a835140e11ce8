package app.satellite
import app.emergency.StargateEventType
import app.emergency.RegistrationFailureReason
import app.satellite.FailureResult as Failure
import app.satellite.SendResult as Result
import app.ui.SubId
import app.ui.ErrorInfo as jkf
import app.satellite.Blob as SatelliteUser
import app.satellite.Report as RegistrationResponse
import app.ui.failureDetails as errorDetails
import app.ui.registrationFailure as errorCode

import app.satellite.ico
import app.satellite.idv
import app.satellite.ByteString as jhe
import app.satellite.ProtoStore as ResultDataStore

/**
 * Utility class for accessing registration storage related use cases.
 *
 * This class wraps the logic to interact with the underlying stores to store and retrieve the
 * data.
 */
class RegistrationStorageManagerWrapper(
  private val satelliteClient: EoeRecordStore,
  private val registrationStorage: ConfigManager,
  private val emergencyStore: ObjectWrapper,
) {

  /**
   * Registration data is written first, and the emergency profile is saved only if that write
   * succeeds. A profile failure is returned as the overall result even though the registration
   * data stays stored.
   */
  suspend fun saveRegistrationData(
    subId: SubId,
    userId: SatelliteUser,
    userKey: jhe,
    uwbKey: jhe,
    emergencyProfile: ItemMessage,
    registrationKeyExpiry: jkf,
    deviceId: jkf,
  ): Result<Unit> {
    val res =
      registrationStorage.applyConfig(
        newAnswersDsl {
          registrationDataStatus = userId
          registrationDataKey = key { value = userKey }
          keyExpiry = registrationKeyExpiry
          registrationData = uwbKeyDsl { value = uwbKey }
          deviceTimestamp = deviceId
          registrationDataCount = subId.value
          enabled = false
        }
      )
    return when (res) {
      is Success -> {
        LOGGER.e().g(idv.a, "SG-APK-Registration").t(
          "Registration status persisted successfully for User[satelliteUserId:%s]",
          userId.data.toStringUtf8(),
        )
        // The result of this call becomes the result of the whole save.
        saveEmergencyProfile(emergencyProfile)
      }

      is Failure -> {
        LOGGER.g().g(idv.a, "SG-APK-Registration").h(res.throwable).t(
          "Registration status persistence failed for User[satelliteUserId:%s]",
          userId.data.toStringUtf8(),
        )
        // Storage failures are tagged with the shared persist-in-storage event so callers see a
        // registration error.
        Result.merger.mergeEvent(res, PERSIST_FAILURE_EVENT)
      }
    }
  }

  suspend fun saveEmergencyProfile(profile: ItemMessage): Result<Unit> {
    // The cast throws ClassCastException if the wrapped value is not a ResultDataStore. The update
    // ignores the current value and replaces it with the profile.
    return when (val saveRes = (emergencyStore.target as ResultDataStore).execute {
      jhx(ListMessage2.DEFAULT_INSTANCE).also { (it.b as ListMessage2).items_ = ProtobufArrayList(listOf(profile)) }.q()
    }) {
      is Success -> {
        LOGGER.e().g(idv.a, "SG-APK-Registration").q("Emergency profile saved successfully")
        Success(Unit)
      }

      is Failure -> {
        LOGGER.g().g(idv.a, "SG-APK-Registration").h(saveRes.throwable)
          .q("Emergency profile persistence failed")
        Result.merger.mergeEvent(saveRes, PERSIST_FAILURE_EVENT)
      }
    }
  }

  /**
   * Marks the subId as removed from the stargate account in the storage.
   *
   * @param registrationData The current registration details for which the subId has to be marked
   *   as removed.
   * @return The result of persisting [registrationData].
   */
  suspend fun saveRegistrationData(registrationData: IncidentDetails): Result<Unit> {
    val saveDataRes = registrationStorage.applyConfig(registrationData)
    // Only success is logged. A failure is returned unchanged, with no error event attached.
    when (saveDataRes) {
      is Success -> {
        LOGGER.e().g(idv.a, "SG-APK-Registration").x(
          "Marked subId[%d] as removed for User[satelliteUserId:%s]",
          registrationData.subId,
          registrationData.registrationDataStatus.data.toStringUtf8(),
        )
      }

      is Failure -> {}
    }
    return saveDataRes
  }

  /**
   * Persists the registration region for a particular registration subscription.
   *
   * @param subId The subId for which the region has to be persisted.
   * @param registrationResponse The registration details holding the region for the specified
   *   subId.
   * @return The result of the persistence.
   */
  suspend fun persistRegion(
    subId: SubId,
    registrationResponse: RegistrationResponse,
  ): Result<Unit> {
    // The request sets only the subId and region fields.
    val persistReq = newAnswersDsl {
      registrationDataCount = subId.value
      stargateRegion = registrationResponse.height
    }
    val persisted = registrationStorage.applyConfig(persistReq)

    // A failure is passed back as is, without logging or an error event.
    if (persisted is Success) {
      LOGGER.e().g(idv.a, "SG-APK-Registration").t(
        "Registration region persisted successfully for User[satelliteUserId:%s]",
        registrationResponse.blob.data.toStringUtf8(),
      )
    }
    return persisted
  }

  /**
   * Stores the datagram sequence number for the provided subscription.
   *
   * @param subId The active subscription ID.
   * @param datagramSequenceNumber The datagramSequenceNumber to be stored.
   * @param registrationResponse The registration details holding the service sequence number.
   * @return The result of the persistence or a failure with the corresponding error event.
   */
  suspend fun persistSequenceNumber(
    subId: SubId,
    datagramSequenceNumber: Event,
    registrationResponse: RegistrationResponse,
  ): Result<DatagramSequenceNumbers> {
    // Both numbers are stored together: the datagram's sequence number first, then the
    // registration response's.
    return satelliteClient
      .forSubscription(subId)
      .saveSequenceNumbers(
        DatagramSequenceNumbers(
          sequenceNumber { value = datagramSequenceNumber.count },
          sequenceNumber { value = registrationResponse.width },
        )
      )
      .also {
        // The return exits persistSequenceNumber itself. Any failure is replaced with the
        // sequence-number error event, and a success passes through unchanged.
        if (it is Failure) {
          LOGGER.g().g(idv.a, "SG-APK-Registration").h(it.throwable).t(
            "Sequence number persistence failed for User[satelliteUserId:%s]",
            registrationResponse.blob.data.toStringUtf8(),
          )
          return PermanentFailure(
            null,
              errorDetails {
                resultCode = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION.number
                registrationFailure =
                  errorCode {
                    reason = RegistrationFailureReason.REGISTRATION_FAILURE_REASON_PERSIST_SEQUENCE_NUMBER_ERROR
                  }
              },
          )
        }
      }
  }

  private companion object {
    private val LOGGER =
      ico.l("com/google/android/apps/stargate/registration/workflow/core/RegistrationStorageManagerWrapper")

    private val PERSIST_FAILURE_EVENT =
      errorDetails {
        resultCode = StargateEventType.STARGATE_EVENT_TYPE_REGISTRATION.number
        registrationFailure =
          errorCode {
            reason = RegistrationFailureReason.REGISTRATION_FAILURE_REASON_PERSIST_DATA_IN_STORAGE_ERROR
          }
      }
  }
}
