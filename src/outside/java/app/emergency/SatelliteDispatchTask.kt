/*
 * Runs one of several deferred jobs chosen by the integer state. States 0, 2 and 3 build callback
 * adapters around a satellite client, state 1 starts a datagram send, and state 4, state 5 and any
 * other value parse a proto flag. The type and meaning of first and second change with state, and
 * each is cast where it is used, so a mismatched pairing fails at the cast.
 */
package app.emergency

import android.telephony.satellite.wrapper.SatelliteDatagramWrapper
import android.telephony.satellite.wrapper.SatelliteManagerWrapper
import android.util.Base64
import android.util.Log
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException

/**
 * Deferred satellite and flag tasks; [state] picks which one runs.
 */
class SatelliteDispatchTask(
  val first: Any?,
  val second: Any?,
  private val state: Int,
  ) : Calculation {

  /** Takes the two values in the opposite order; [marker] is unused and only tells the overloads apart. */
  constructor(second: Any?, first: Any?, state: Int, marker: ByteArray?) : this(first, second, state)

  override fun run(): Any? {
    when (state) {
      // For states 0, 2 and 3, second is the client and first is the sink, the reverse of their
      // order in the adapter constructors.
      0 -> return ClientCallbackAdapter(second as SatelliteManagerClientImpl, first as CallbackSink)
      1 -> {
          val satelliteModeManager = first as SatelliteModeManager
          val sendDatagramRequest = second as SendDatagramRequest
          val resultHandler = SendDatagramResultHandler(satelliteModeManager, sendDatagramRequest)
          val datagramType = sendDatagramRequest.datagramType
          val datagram = sendDatagramRequest.datagram
          val executor = satelliteModeManager.executor
          val needFullScreenPointingUI = sendDatagramRequest.needFullScreenPointingUI
          val resultConsumer = SatelliteClientHolder.resultConsumer(
            resultHandler,
            "sendDatagram[needFullScreenPointingUI=$needFullScreenPointingUI]"
          )
          // Requires satelliteClient to be a SatelliteClientHolder that wraps a
          // SatelliteManagerClientImpl; any other type fails the cast.
          val client = (satelliteModeManager.satelliteClient as SatelliteClientHolder).client as SatelliteManagerClientImpl
          val satelliteManager: SatelliteManagerWrapper = client.satelliteManagerWrapper()

          satelliteManager.sendDatagram(
            datagramType.value,
            SatelliteDatagramWrapper(datagram),
            needFullScreenPointingUI,
            executor,
            ClientResultCallback(client, "SatelliteManagerClient#invokeOnSendResultCallback", resultConsumer)
          )
          // The send outcome reaches resultHandler through ClientResultCallback, not through this
          // return value, so Unit is returned without waiting for it.
          return Unit
        }
      2 -> {
          return ClientListenerAdapter(second as SatelliteManagerClientImpl, first as CallbackSink)
        }
      3 -> {
          return ClientObserverAdapter(second as SatelliteManagerClientImpl, first as CallbackSink)
        }
      4 -> {
          // Here first is the flag and second is its Base64 text, decoded with no padding and no
          // line wraps. Unlike state 5 and the else branch, a decode or parse error is not caught
          // here and propagates.
          return (first as ProtoFlag).defaultValue().parserForType
            .parseFrom(Base64.decode(second as String, Base64.NO_PADDING or Base64.NO_WRAP))
        }
      5 -> {
        return try {
          val builder = (second as ProtoFlag).defaultInstance!!.newBuilderForType()
          val flagValue = first as FlagValueProto
          // Only value case 6 carries the bytes; otherwise an empty value is merged.
          builder.mergeFrom(if (flagValue.valueCase == 6) flagValue.value as ByteString else ByteString.EMPTY)
          builder.build()
        } catch (e: InvalidProtocolBufferException) {
          Log.e("MendelPackageState", "Failed to parse flag", e)
          (second as ProtoFlag).defaultValue()
        } catch (e: RuntimeException) {
          Log.e("MendelPackageState", "Failed to parse flag", e)
          (second as ProtoFlag).defaultValue()
        }
      }
      else -> {
        return try {
          val builder = (second as ProtoFlag).defaultInstance!!.newBuilderForType()
          val storedValue = first as StoredFlagValue
          val rawValue = storedValue.rawValue()
          // The stored raw value may be a ByteString or a ByteArray. Any other type throws
          // IllegalStateException, which the RuntimeException handler below turns into the default
          // value.
          if (rawValue is ByteString) {
            builder.mergeFrom(storedValue.rawValue() as ByteString)
          } else {
            if (rawValue !is ByteArray) {
              throw IllegalStateException("Invalid type ${storedValue.rawValue()::class}")
            }
            builder.mergeFrom(storedValue.rawValue() as ByteArray)
          }
          builder.build()
        } catch (e: InvalidProtocolBufferException) {
          Log.e("MendelPackageState", "Failed to parse flag", e)
          (second as ProtoFlag).defaultValue()
        } catch (e: RuntimeException) {
          Log.e("MendelPackageState", "Failed to parse flag", e)
          (second as ProtoFlag).defaultValue()
        }
      }
    }
  }
}
