/*
 * The datagram listeners' side of the client apps' notifications: the notification messages'
 * builders, the fold of the listeners' results and the delivery flow's error.
 */
package app.satellite

import app.emergency.StargateEventType

class OnReceiveDatagramRequestDsl {
    var datagramType: Int = 0
    var payload: String = ""
    var description: String = ""
    var metadata: Progress? = null
    var receiveTime: Timestamp2? = null
}

inline fun onReceiveDatagramRequest(block: OnReceiveDatagramRequestDsl.() -> Unit): OnReceiveDatagramRequest {
    val dsl = OnReceiveDatagramRequestDsl().apply(block)
    val builder = ProtoBuilder(OnReceiveDatagramRequest.DEFAULT_INSTANCE)
    builder.copyOnWrite()
    val message = builder.instance as OnReceiveDatagramRequest
    message.datagramType = dsl.datagramType
    message.payload = dsl.payload
    message.description = dsl.description
    message.metadata = dsl.metadata
    message.receiveTime = dsl.receiveTime
    return builder.build() as OnReceiveDatagramRequest
}

class EventDetailsDsl {
    var eventType: StargateEventType = StargateEventType.STARGATE_EVENT_TYPE_DATAGRAM
}

/** The details a failed notification carries: the kind of event that failed. */
inline fun eventDetails(block: EventDetailsDsl.() -> Unit): ErrorDetails {
    val dsl = EventDetailsDsl().apply(block)
    val builder = ErrorDetails.DEFAULT_INSTANCE.createBuilder<jhx>()
    builder.t()
    (builder.b as ErrorDetails).eventType = dsl.eventType.number
    return builder.q() as ErrorDetails
}

object SentResults {
    /** A datagram's send result as its client app's service takes it. */
    @JvmStatic
    fun toDetailedStatus(request: ParsedOnDatagramSentRequest): OnDatagramSentRequest {
        val builder = ProtoBuilder(OnDatagramSentRequest.DEFAULT_INSTANCE)
        builder.copyOnWrite()
        val message = builder.instance as OnDatagramSentRequest
        message.datagramId = request.datagramId.name_
        message.result = request.result.number
        message.failureReason = request.failureReason.a()
        return builder.build() as OnDatagramSentRequest
    }
}

/** The first failure among the listeners' results, in listener order, or a success when none failed. */
fun List<SendResult<*>>.firstOrDefaultEvent(): SendResult<*> =
    firstOrNull { it is FailureResult<*> } ?: Success(Unit)

/** Why a datagram's flow failed: unknown, or its client apps could not all be notified. */
enum class DeliveryError(val number: Int) {
    UNKNOWN(0),
    DELIVERY_FAILURE(1),
}
