/*
 * Runs one of nine behaviours when execute is called, chosen by kind, and treats target and
 * argument as different types in each case. Kinds 0 and 1 run target as an Action2, then one half
 * of the pair componentActions gives for argument. Kind 2 hands argument to a Callback3, and kind
 * 3 sends a satellite datagram. Kinds 4 and 5 build datagram or modem-state callbacks, and every
 * later kind parses a protobuf message for a PackageState. Kinds 0 to 3 return Unit; the rest
 * return what they build.
 */
package app.satellite

import android.telephony.satellite.wrapper.SatelliteDatagramWrapper
import android.util.Base64
import android.util.Log
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException

/**
 * kind is fixed at construction, so for kinds 0 to 6 a target or argument of the wrong type fails
 * as a ClassCastException inside execute.
 */
class DeferredTask2(
    internal val target: Any,
    internal val argument: Any,
    private val kind: Int
) : AbstractTask(0), Action2 {

    // Takes the first two arguments in swapped order; bytes is not used.
    constructor(argument: Any, target: Any, kind: Int, bytes: ByteArray?) : this(target, argument, kind)

    /**
     * Any kind outside 0 to 7, negative ones included, takes the else branch and is handled as a
     * FlagValue parse.
     */
    override fun execute(): Any {
        when (kind) {
            0 -> {
                (target as Action2).execute()
                // Order matters: target runs first, then the first element of the pair for
                // argument; kind 1 does the same but takes the second element.
                componentActions(argument as Component).first.execute()
            }
            1 -> {
                (target as Action2).execute()
                componentActions(argument as Component).second.execute()
            }
            2 -> {
                (target as Callback3).accept(argument)
            }
            3 -> {
                val request = target as SendDatagramRequest
                val telephony = argument as SatelliteTelephonyManager

                // The result consumer gets a logging wrapper whose label carries the pointing-UI
                // flag, for example sendDatagram[needFullScreenPointingUI=true].
                val consumer = LoggingSatelliteManagerClient.addConsumerLogging(
                    ResultCodeConsumer(telephony, request),
                    "sendDatagram[needFullScreenPointingUI=${request.needFullScreenPointingUI}]"
                )

                // Expects settings to be a LoggingSatelliteManagerClient that wraps a
                // SatelliteManagerClientImpl; any other client type throws ClassCastException
                // here.
                val client = telephony.settings as LoggingSatelliteManagerClient
                val impl = client.delegate as SatelliteManagerClientImpl

                // The send result arrives on the telephony's blocking executor through a
                // LoggingConsumer that holds the wrapped consumer.
                impl.getManager().sendDatagram(
                    request.datagramType.value,
                    SatelliteDatagramWrapper(request.datagram),
                    request.needFullScreenPointingUI,
                    telephony.blockingExecutor,
                    LoggingConsumer(
                        impl,
                        "SatelliteManagerClient#invokeOnSendResultCallback",
                        consumer,
                        0
                    )
                )
            }
            4 -> {
                val client = target as SatelliteManagerClientImpl
                // Kinds 4 and 5 both pair the client with a ConnectionFailureHandler taken from
                // argument.
                return SatelliteDatagramCallbackImpl(
                    client,
                    argument as ConnectionFailureHandler
                )
            }
            5 -> {
                val client = target as SatelliteManagerClientImpl
                return SatelliteModemStateCallbackImpl(
                    client,
                    argument as ConnectionFailureHandler
                )
            }
            6 -> {
                // target is a Base64 string whose decoded bytes are merged into a new builder of
                // the default message's type; unlike kinds 7 and up, decode or parse errors are
                // not caught here.
                return (argument as PackageState).defaultMessage()
                    .newBuilderForType()
                    .mergeFrom(Base64.decode(target as String, 3))
                    .build()
            }
            7 -> {
                try {
                    // A null message makes !! throw NullPointerException, which the
                    // RuntimeException handler catches, so the default message comes back.
                    val builder = (target as PackageState).message!!.newBuilderForType()
                    builder.mergeFrom(
                        // Case 6 holds a ByteString value; anything else merges an empty one.
                        if ((argument as FlagProto).type == 6) {
                            argument.value as ByteString
                        } else {
                            ByteString.EMPTY
                        }
                    )
                    return builder.build()
                } catch (e: InvalidProtocolBufferException) {
                    Log.e("MendelPackageState", "Failed to parse flag", e)
                    return (target as PackageState).defaultMessage()
                } catch (e: RuntimeException) {
                    Log.e("MendelPackageState", "Failed to parse flag", e)
                    return (target as PackageState).defaultMessage()
                }
            }
            else -> {
                try {
                    // Only ByteString and ByteArray values can be merged; any failure, including a
                    // null message, ends in the default message.
                    val builder = (target as PackageState).message!!.newBuilderForType()
                    val value = (argument as FlagValue).value()
                    when (value) {
                        is ByteString -> {
                            builder.mergeFrom((argument as FlagValue).value() as ByteString)
                        }
                        is ByteArray -> {
                            builder.mergeFrom((argument as FlagValue).value() as ByteArray)
                        }
                        else -> {
                            // IllegalStateException is a RuntimeException, so an Int value, for
                            // example, reaches the handler below and yields the default message.
                            throw IllegalStateException(
                                "Invalid type ${(argument as FlagValue).value()::class}"
                            )
                        }
                    }
                    return builder.build()
                } catch (e: InvalidProtocolBufferException) {
                    Log.e("MendelPackageState", "Failed to parse flag", e)
                    return (target as PackageState).defaultMessage()
                } catch (e: RuntimeException) {
                    Log.e("MendelPackageState", "Failed to parse flag", e)
                    return (target as PackageState).defaultMessage()
                }
            }
        }
        // Only kinds 0 to 3 reach this, as they produce no value.
        return Unit
    }
}
