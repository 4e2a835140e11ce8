/*
 * Builders of the message-type id, the named message and the incoming message: each fills a
 * message's builder and builds it.
 */
package app.satellite

object ProtoDsl {
  @JvmStatic
  fun createMessageTypeIdDsl(builder: jhx): MessageTypeIdDsl = MessageTypeIdDsl(builder)
}

class MessageTypeIdDsl(private val builder: jhx) {
  fun setValue(value: Int) {
    (builder.b as MessageTypeId).value_ = value
  }

  fun build(): MessageTypeId = builder.q() as MessageTypeId
}

object NamedMessageDslFactory {
  @JvmStatic
  fun create(builder: jhx): NamedMessageDsl = NamedMessageDsl(builder)
}

class NamedMessageDsl(private val builder: jhx) {
  fun setData(data: String) {
    (builder.b as NamedMessage).name_ = data
  }

  fun build(): NamedMessage = builder.q() as NamedMessage
}

object IncomingMessageDslFactory {
  /** The incoming message's builder from the library is not needed: a new message is filled. */
  @JvmStatic
  fun create(builder: Any?): IncomingMessageDsl = IncomingMessageDsl(ProtoBuilder(ValueHolderMessage.DEFAULT_INSTANCE))
}

class IncomingMessageDsl(private val builder: ProtoBuilder) {
  fun setNamedMessage(message: NamedMessage) {
    val incoming = builder.instance as ValueHolderMessage
    incoming.payload_ = message
    incoming.kind_ = 1
  }

  fun build(): ValueHolderMessage = builder.build() as ValueHolderMessage
}
