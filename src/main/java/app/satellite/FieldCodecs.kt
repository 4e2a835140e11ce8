/*
 * The datagram fields' calls as the payload codec makes them: sizes and written byte counts as
 * unsigned values, results as Kotlin Results.
 */
package app.satellite

import java.nio.ByteBuffer

/** A Kotlin field coder's suspend function hands back its Result boxed; a Java one its value. */
private fun valueOf(result: Any?): Any? = if (result is Result<*>) result.getOrThrow() else FieldCodec.valueOrThrow(result)

/** A big-endian int, as the field coders' ByteBuffer wrote it. */
fun ByteArray.readBigEndianInt(offset: Int): Int = ByteReader.readInt(this, offset)

/** A long read back the way the field coders' ByteBuffer wrote it, most significant byte first. */
fun ByteArray.readLittleEndianLong(offset: Int): Long = ByteReader.readLongAt(this, offset)

fun FieldCodec<*>.size(): UInt = getSize().toUInt()

suspend fun <T> FieldCodec<T>.encodeField(value: T, buff: ByteBuffer): Result<UInt> = runCatching {
    (valueOf(encode(value, buff)) as WriteResult).length.toUInt()
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> FieldCodec<T>.decodeField(bytes: ByteArray, offset: UInt): Result<T> = runCatching {
    valueOf(decode(bytes, offset.toInt())) as T
}
