/*
 * Builders of error reports and component errors: each wraps a message's builder in a
 * MessageBuilder, whose setters fill it.
 */
package app.satellite

object ErrorBuilders {
  @JvmStatic
  fun errorReport(builder: ProtoBuilder): MessageBuilder = MessageBuilder(builder)

  @JvmStatic
  fun componentError(builder: ProtoBuilder): MessageBuilder = MessageBuilder(builder)
}
