/* The app id that a datagram's header carries, read back as its message type. */
package app.satellite

fun findElementWithCode(code: Int): Result<ProtoMessageType> = runCatching {
    ProtoMessageType.values().first { it != ProtoMessageType.UNKNOWN && it.number == code }
}
