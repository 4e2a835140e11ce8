/*
 * Turns a stored End Of Emergency record into an encrypted datagram ready for terrestrial sending,
 * and offers helpers to read, wrap and remove that record. prepareDatagram drives the main path:
 * it takes the next sequence number for the subscription, builds the message through
 * buildEndOfEmergencyMessage and constructEmergencyHeader, compresses it with the codec, then
 * encrypts it with a sender made for the same subscription. A failing step ends the flow in
 * stargateFlowLogger with an error for that step and returns a PermanentFailure, so later steps
 * run only after earlier ones succeed. The battery manager is looked up once and shared by every
 * header one instance builds.
 */
package app.satellite
import app.emergency.LogTag
import app.ui.TimeSource

import android.content.Context
import android.os.BatteryManager
import com.google.common.flogger.GoogleLogger
import app.satellite.ByteString
import app.satellite.EoeRecordStore as SequenceNumberStore
import app.satellite.EoeRecordStore.SubscriptionRecords as EoeRecordStore
import app.satellite.DatagramCryptoImpl as DatagramManager
import app.ui.LocationProviderProxy as LocationProvider
import app.satellite.FlagBooleanReader as RegistrationStorage
import app.satellite.DeviceSessionRequestClient as ObjectWrapper
import app.satellite.DeliveryError as ErrorCode
import app.satellite.FailureStage as FailureReason
import app.satellite.KeyInfo as EmergencyHeader
import com.google.protobuf.kotlin.toByteString
import kotlin.coroutines.CoroutineContext

/**
 * Prepares End Of Emergency datagrams for terrestrial retry.
 */
class EndOfEmergencyTerrestrialRetryHandlerImpl(
  val backgroundContext: CoroutineContext,
  val storage: SequenceNumberStore,
  private val datagramEncoder: EmergencyPayloadCodec,
  private val deviceInfo: TimeSource,
  private val sequenceNumbers: SequenceNumberStore,
  private val encryptor: DatagramManager,
  val datagramQueue: TerrestrialDatagramSender,
  val datagramIdGenerator: GrpcNotificationListener,
  private val entryStorage: AuthHeaderService,
  val retryTimeoutMillis: Long,
  private val locationProvider: LocationProvider,
  val stargateFlowLogger: DelegateHolder,
  context: Context,
  val enableLoopback: RegistrationStorage,
  val metrics: ObjectWrapper,
) {

  /**
   * PUBLICATION mode lets several threads run the initializer at the same time and keeps the first
   * value published; the service is looked up only when the first header is built.
   */
  private val batteryManager by
    lazy(LazyThreadSafetyMode.PUBLICATION) {
      context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    }

  /**
   * Besides the given sequence number, the message takes the current time from deviceInfo and a
   * freshly built emergency header; the only value read from the record is its help state,
   * converted to proto form.
   */
  suspend fun buildEndOfEmergencyMessage(
    entry: EoeStorageRecord,
    simId: RangeCounter,
  ): KeysetMeta {
    return response {
        header =
          oplInternal {
            sno = simId
            proto = SatelliteMessageType.END_OF_EMERGENCY.protoDefault
            version = 0
            timestamp = ProtoUtils.toProtoTimestamp2(deviceInfo.now())
          }
        payload =
          payload {
            valueBytes =
                keyData {
                  emergencyHeader = constructEmergencyHeader()
                  parsedEndOfEmergency =
                    ackState {
                      state =
                        entry.meta
                          .helpState
                          .toVestigeOrUnrecognized()
                          .toProto()
                    }
                }
          }
      }
  }

  /**
   * Builds the datagram for the [EoeStorageRecord] with the next sequence number, encodes it and
   * then final encrypts the datagram
   */
  suspend fun prepareDatagram(
    subId: SubId,
    entry: EoeStorageRecord,
    stargateFlowId: StargateFlowId,
  ): SendResult<Any?> {
    val datagramName = entry.datagramId.value
    // The number is taken before encoding and encryption, and nothing later in this method hands
    // it back when a step below fails.
    val sequenceNumber =
      when (val sequenceResult = sequenceNumbers.nextSequence(subId).increment()) {
        is Success -> sequenceResult.data
        is FailureResult -> {
          stargateFlowLogger.endFlowWithFailure(
            flowId = stargateFlowId,
            error = ErrorCode.UNKNOWN,
          )
          // The sequence store's throwable is kept as the cause, so the returned failure still
          // shows why the number could not be obtained.
          return PermanentFailure(
              IllegalStateException(
                "Failed to get and increment sequence number for datagram[id:$datagramName]",
                sequenceResult.throwable,
              )
          )
        }
      }

    val datagramMessage =
      buildEndOfEmergencyMessage(
        entry,
        sequenceNumber
      )
    val datagramData = datagramEncoder.compress(
      datagramMessage,
      SatelliteMessageType.END_OF_EMERGENCY.ioaType,
    )

    // The return inside this lambda leaves prepareDatagram itself, which works because onFailure
    // is inline; the getOrThrow below therefore only runs on a successful result.
    datagramData.onFailure {
      stargateFlowLogger.endFlowWithFailure(
        flowId = stargateFlowId,
        error = FailureReason.FAILED_TO_ENCODE,
      )
      return PermanentFailure(
        IllegalStateException("Failed to encode EOE datagram[id:$datagramName]", it)
      )
    }

    val compressedData = datagramData.getOrThrow()

    logger.atInfo()
      .with(LogTag.KEY, "SG-APK-EndOfEmergency")
      .log(
        "Datagram[id:%s] successfully encoded with size %s Bytes",
        datagramName,
        compressedData.size,
      )

    // The sender is created for the same subId whose sequence number the message carries.
    val encryptedData =
      encryptor.createDatagramSender(subId).encryptSegment(compressedData)

    // As with encoding, the return exits the whole method, so the encrypted value is only read
    // after a success.
    encryptedData.onFailure {
      stargateFlowLogger.endFlowWithFailure(
        flowId = stargateFlowId,
        error = FailureReason.FAILED_TO_ENCRYPT,
      )
      logger.atWarning()
        .with(LogTag.KEY, "SG-APK-EndOfEmergency")
        .withCause(it)
        .log("Failed to encrypt EOE datagram")
      return PermanentFailure(
        IllegalStateException("Failed to encrypt EOE datagram[id:$datagramName]", it)
      )
    }

    val encrytpedDataValue = encryptedData.getOrThrow()

    logger.atInfo()
      .with(LogTag.KEY, "SG-APK-EndOfEmergency")
      .log(
        "Datagram[id:%s] successfully encrypted with final size %s Bytes",
        datagramName,
        encrytpedDataValue.size,
      )

    return Success(encrytpedDataValue.toByteString())
  }

  suspend fun addEntryInGrpcStorage(
    subId: SubId,
    bytes: ByteString,
  ): SendResult<Any?> {
    // Joins the subscription's auth header with the given bytes into one snapshot message; if the
    // auth lookup fails, that failure is returned unchanged and the builder is dropped.
    val snapshot = EOESnapshotStorage.SnapshotMessage.newBuilder()
    return when (val authResult = entryStorage.getAuthHeader(subId)) {
      is Success -> {
        // The cast throws ClassCastException if the auth data is of any other type.
        snapshot.payload = authResult.data as BlobPair
        snapshot.extraData = bytes
        Success(snapshot.build())
      }

      is FailureResult -> {
        authResult
      }
    }
  }

  suspend fun constructEmergencyHeader(): EmergencyHeader {
    return keysetKeyInfo {
        emergency = false
        // The capacity property gives the remaining charge as an integer percentage.
        batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        charging = batteryManager.isCharging
        // A failed location lookup does not fail the header: it logs a warning and sends an empty
        // location message instead.
        location =
            when (val cachedLocation =
              locationProvider.getLocation(
                true
              ).toSendResult()
            ) {
              is Success -> {
                val location = cachedLocation.data

                cryptexLocation {
                    // Accuracy, altitude and speed are truncated toward zero by toInt, e.g. 12.9
                    // becomes 12.
                    accuracy = location.accuracy.toInt()
                    altitude = location.altitude.toInt()
                    time =
                      timestamp {
                        // Integer division drops the remainder, e.g. 1_234_567 becomes 1_234
                        // seconds.
                        seconds = location.time / 1_000
                      }
                    bearing = location.bearing.getSanitizedBearing()
                    latitude = location.latitude
                    longitude = location.longitude
                    speed = location.speed.toInt()
                  }
              }

              is FailureResult -> {
                logger.atWarning()
                  .with(LogTag.KEY, "SG-APK-EndOfEmergency")
                  .log("Failed to retrieve cached location. Returning empty location.")
                cryptexLocation {}
              }
            }
      }
      .also {
        logger.atFine()
          .with(LogTag.KEY, "SG-APK-EndOfEmergency")
          .log("Phone is %scharging at %s %%", if (it.isCharging) "" else "not ", it.chargeLevel)
      }
  }

  /**
   * Keeps bearings in [0, 360): 359.7 becomes 359, while 360.0 or -0.5 are logged and replaced
   * with 0; NaN fails both comparisons and toInt turns it into 0.
   */
  private fun Float.getSanitizedBearing(): Int {
    return if (this < 0 || this >= 360) {
      logger.atWarning()
        .with(LogTag.KEY, "SG-APK-EndOfEmergency")
        .log("Replacing out of bounds bearing value %f with 0", this)
      0
    } else {
      this.toInt()
    }
  }

  /**
   * The entryStorage parameter shadows the field of the same name, so the record store passed in
   * is the one cleared. A failed removal is only logged, never thrown or returned, so callers
   * cannot tell whether the entry is gone.
   */
  suspend fun removeEntryFromStorage(
    datagramName: String,
    entryStorage: EoeRecordStore,
  ) {
    val removalResult = entryStorage.removeEntry()
    if (removalResult is FailureResult) {
      logger.atWarning()
        .with(LogTag.KEY, "SG-APK-EndOfEmergency")
        .withCause(removalResult.throwable)
        .log("Failed to remove EOE datagram[id:%s] entry from storage", datagramName)
    }
    removalResult.consume()
  }

  suspend fun getEntry(entryStorage: EoeRecordStore): SendResult<Any?> {
    return when (val entry = entryStorage.readEntry()) {
      is Success -> {
        // A successful read only counts as an entry when it carries a datagram id; a record
        // without one becomes a PermanentFailure.
        if (entry.data.hasDatagramId()) {
          Success(entry.data)
        } else {
          PermanentFailure(IllegalStateException("No entry present in EOE storage"))
        }
      }

      is FailureResult -> {
        SendResult.MERGER.mergeResult(entry)
      }
    }
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
