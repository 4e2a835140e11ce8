/*
 * The datagram fields' calls as the payload codec makes them: sizes and written byte counts as
 * unsigned values, results as Kotlin Results.
 */
package app.satellite

import java.nio.ByteBuffer

fun FieldCodec<*>.size(): UInt = getSize().toUInt()

suspend fun <T> FieldCodec<T>.encodeField(value: T, buff: ByteBuffer): Result<UInt> = runCatching {
    (FieldCodec.valueOrThrow(encode(value, buff)) as WriteResult).length.toUInt()
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> FieldCodec<T>.decodeField(bytes: ByteArray, offset: UInt): Result<T> = runCatching {
    FieldCodec.valueOrThrow(decode(bytes, offset.toInt())) as T
}
