/*
 * What the send-datagram service for client apps (DatagramSendServiceImpl) names and no file
 * defines: its mapping of a send's result to the datagram id it answers with, the sequencing of its
 * sends, the space an app id takes in a datagram, the flow's start event and context, and the
 * sender's send of a client app's request (its payload read as its message type's payload).
 */
package app.satellite

import io.grpc.Status
import io.grpc.StatusException
import java.util.function.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class DatagramResultMapper {
    /** The id of the datagram that was queued; a send that was not queued ends the call with INTERNAL. */
    val SendResult<*>.datagramId: KeyMeta
        get() = when (this) {
            is Success -> data as KeyMeta
            is FailureResult -> throw StatusException(Status.INTERNAL.withCause(cause))
        }
}

object CoroutineSequencing {
    /** Runs the block on the scope once the blocks started before it through the same sequence are done. */
    fun <T> sequencedAsync(scope: CoroutineScope, sequence: MessageBuilder, block: suspend () -> T): Deferred<T> =
        asyncInSequence(scope, sequence, block)
}

enum class AppIdSizeType { FIXED_SIZE, VARIABLE_SIZE }

/** The bytes an app id's datagram takes besides its payload. */
class AppIdLayout(val sizeType: AppIdSizeType, val length: Int)

object FlowMappers {
    /** The flow's start event for a datagram's app id: the sending start of that message type (else the default). */
    @JvmField
    val APP_ID = Function<ProtoMessageType, FlowStartEvent> { type ->
        FlowStartEvent.values().firstOrNull { it.name == "DATAGRAM_SENDING_START_${type.name}" }
            ?: FlowStartEvent.STARGATE_FLOW_START_EVENT_DEFAULT
    }

    /** The flow's context: the satellite session's state as it was read (empty when it could not be). */
    @JvmField
    val CONTEXT_INFO = Function<SendResult<*>, String> { (it as? Success<*>)?.data?.toString() ?: "" }
}

object FlowContextReader {
    suspend fun read(sessionManager: app.ui.SatelliteSessionManager): SendResult<*> = sessionManager.getState()
}

/**
 * Sends a client app's datagram on the subscription: the request's payload is its message type's
 * payload in wire form (a questionnaire, an SOS text, a location, an end of emergency; other types
 * carry raw bytes); its send result goes back to the client by gRPC.
 */
suspend fun DatagramSenderImpl.send(
    subId: app.ui.SubId,
    messageType: SatelliteMessageType,
    request: app.ui.DatagramRequest,
    flow: StargateFlowId,
): SendResult<*> {
    val bytes = request.payload.toByteArray()
    val payload = (BatchMessage.DEFAULT_INSTANCE.dynamicMethod(4, null) as BatchMessage).apply {
        when (messageType.payload) {
            is QuestionnaireMessage -> { kind_ = 1; payload_ = GeneratedMessageLite.parseFrom(DatagramMessage.DEFAULT_INSTANCE, bytes) }
            is SosMessage -> { kind_ = 2; payload_ = GeneratedMessageLite.parseFrom(FlaggedMessage.DEFAULT_INSTANCE, bytes) }
            is LocationMessage2 -> { kind_ = 3; payload_ = GeneratedMessageLite.parseFrom(VehicleMessage.DEFAULT_INSTANCE, bytes) }
            is EndOfEmergencyMessage -> { kind_ = 5; payload_ = GeneratedMessageLite.parseFrom(PairMessage2.DEFAULT_INSTANCE, bytes) }
            else -> { kind_ = 4; payload_ = ByteString.copyFrom(bytes) }
        }
    }
    return sendDatagram(
        ParsedSendDatagramRequest(SubId(subId.value), messageType, payload, NotificationMethod.NOTIFICATION_METHOD_GRPC), flow)
}
