/*
 * The satellite datagram's compression, undone: the payload codec deflates a datagram raw (no zlib
 * header or checksum) when that makes it smaller and keeps the plain bytes otherwise, so bytes that
 * don't inflate are the datagram itself.
 */
package app.satellite

import java.util.zip.DataFormatException
import java.util.zip.Inflater

class Compressor {
    fun decompress(bytes: ByteArray): Result<ByteArray> = runCatching {
        val inflater = Inflater(true)
        inflater.setInput(bytes)
        var output = allocateInflateBuffer(bytes)
        val inflated = try {
            var total = inflater.inflate(output)
            while (!inflater.finished() && total == output.size) {
                output = output.copyOf(output.size * 2)
                total += inflater.inflate(output, total, output.size - total)
            }
            total
        } catch (e: DataFormatException) {
            return@runCatching bytes
        } finally {
            inflater.end()
        }
        check(inflated != 0) { "needsInput() or needsDictionary() should be called in order to determine if more input data or a preset dictionary is required." }
        output.copyOf(inflated)
    }
}

/** Room for a datagram's inflated (or deflated) form: ten times its size and 50 bytes more. */
fun allocateInflateBuffer(bytes: ByteArray): ByteArray = ByteArray(bytes.size * 10 + 50)
