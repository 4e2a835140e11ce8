/*
 * The received datagram's messages as the incoming-datagram handler builds and reads them
 * (protobuf's Kotlin DSL): the datagram id (KeyMeta: name), the mobile-terminated payload
 * (ValueHolderMessage) with its ESP message (NamedMessage: text), and the sender's event type
 * (Progress); the header's sequence number and time.
 */
package app.satellite

val KeyMeta.name: String get() = name_
val ValueHolderMessage.espMessage: NamedMessage get() = if (kind_ == 1) payload_ as NamedMessage else NamedMessage.DEFAULT_INSTANCE
val NamedMessage.text: String get() = name_
val KeysetEntry.sequenceNumber: RangeCounter get() = parameters_ ?: RangeCounter.DEFAULT_INSTANCE
val KeysetEntry.timestamp: Timestamp2 get() = material_ ?: Timestamp2.DEFAULT_INSTANCE

class KeyMetaDsl {
    var name: String = ""
}

class MtPayloadDsl {
    var espMessage: NamedMessage = NamedMessage.DEFAULT_INSTANCE
}

class EspMessageDsl {
    var text: String = ""
}

class ProgressDsl {
    var eventType: Flavor = Flavor.UNKNOWN
}

fun datagramId(block: KeyMetaDsl.() -> Unit): KeyMeta {
    val dsl = KeyMetaDsl().apply(block)
    val builder = ProtoBuilder(KeyMeta.DEFAULT_INSTANCE)
    (builder.instance as KeyMeta).name_ = dsl.name
    return builder.build() as KeyMeta
}

fun mtPayload(block: MtPayloadDsl.() -> Unit): ValueHolderMessage {
    val dsl = MtPayloadDsl().apply(block)
    val payload = IncomingMessageDslFactory.create(null)
    payload.setNamedMessage(dsl.espMessage)
    return payload.build()
}

fun espMessage(block: EspMessageDsl.() -> Unit): NamedMessage {
    val dsl = EspMessageDsl().apply(block)
    val message = NamedMessageDslFactory.create(NamedMessage.DEFAULT_INSTANCE.m())
    message.setData(dsl.text)
    return message.build()
}

/** The sender's event type is the message's first field. */
fun Progress(block: ProgressDsl.() -> Unit): Progress {
    val dsl = ProgressDsl().apply(block)
    val builder = ProtoBuilder(Progress.DEFAULT_INSTANCE)
    (builder.instance as Progress).completed = dsl.eventType.number
    return builder.build() as Progress
}
