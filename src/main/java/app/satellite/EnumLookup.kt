/*
 * Looks up a message type by its number; an unknown number is a failure.
 */
package app.satellite

object EnumLookup {
  @JvmStatic
  fun moAppForNumber(number: Int): Result<ProtoMessageType> = runCatching {
    ProtoMessageType.forNumber(number) ?: throw IllegalArgumentException("Unknown app $number")
  }
}
