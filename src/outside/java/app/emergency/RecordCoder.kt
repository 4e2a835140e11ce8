package app.emergency

import java.nio.ByteBuffer

class RecordCoder(private val gaiaIdCoder: DependencyProvider2) : Coder {
    /**
     * 9 bytes of gaia id plus 4 numbers of 7 bytes each gives 37.
     */
    override val encodedSize: Int = 37
    override suspend fun decode(bytes: ByteArray, offset: Int): Result<Any> = runCatching {
        var position = offset
        val numbers: MutableList<String> = mutableListOf()
        val gaiaId = (gaiaIdCoder as ObfuscatedGaiaIdCoderFactory).create().decode(bytes, position).getOrThrow() as String?
        // Skip the encoded gaia id, which takes 9 bytes.
        (gaiaIdCoder as ObfuscatedGaiaIdCoderFactory).create()
        position += 9
        var count = 0
        // Stops after four numbers, or when fewer than 7 bytes remain, so a short array does not
        // overrun.
        while (count < 4 && bytes.size - position >= 7) {
            var number = 0L
            for (i in 0..6) {
                // Assembles the seven bytes most significant first. For example, 00 00 00 00 4A F4
                // D9 becomes 4912345, which is returned as "+4912345".
                number = number or ((bytes[position + i].toLong() and 0xFFL) shl (6 - i) * 8)
            }
            // A zero value is the "+0" terminator written by encodeContacts.
            if (number == 0L) {
                break
            }
            numbers.add("+$number")
            position += 7
            count++
        }
        val holder = AuthProofFactory.wrap(KeysetInfo.newBuilder())
        // A null, blank, overlong or non-digit id, or one not starting with '1', leaves the
        // envelope id unset rather than failing.
        if (gaiaId != null && gaiaId.isNotBlank() && gaiaId.length <= 21 && gaiaId.first() == '1') {
            if (gaiaId.all { Character.isDigit(it) }) {
                holder.setEnvelopeId(gaiaId)
            }
        }
        if (numbers.isNotEmpty()) {
            val valueHolder = ArrayUtils.newValueHolder(EnvelopeHeader.newBuilder())
            valueHolder.addAllPhoneNumbers(valueHolder.phoneNumbers, numbers)
            holder.setEnvelopeHeader(valueHolder.build())
        }
        val payloadEnvelope = holder.buildPayloadEnvelope()
        payloadEnvelope as Any
    }

    override suspend fun encode(value: Any, buffer: ByteBuffer): Result<Any> {
        return encodeContacts((value as KeysetInfo), buffer)
    }

    suspend fun encodeContacts(keysetInfo: KeysetInfo, buffer: ByteBuffer): Result<WrittenSize> = runCatching {
        // All checks run before any byte is written, so an invalid list leaves the buffer
        // untouched.
        if ((keysetInfo.header ?: EnvelopeHeader.getDefaultInstance()).phoneNumbersList.size > 4) {
            throw EncodingException("there should not be more than 4 emergency contacts provided, but was ${(keysetInfo.header ?: EnvelopeHeader.getDefaultInstance()).phoneNumbersList.size}!")
        }
        val phoneNumbers = (keysetInfo.header ?: EnvelopeHeader.getDefaultInstance()).phoneNumbersList
        val list = phoneNumbers.filter { it.length <= 16 }
        if (list.size != (keysetInfo.header ?: EnvelopeHeader.getDefaultInstance()).phoneNumbersList.size) {
            throw EncodingException("provided phone number was longer than 16!")
        }
        list.forEach {
            // A leading zero is rejected because toLong would drop it, and the decoded number
            // would then differ from the original.
            if (it.first() != '+' || it[1] == '0' || !Character.isDigit(it[1])) {
                throw EncodingException("phone numbers should start with '+', but found '${it.first()}'!")
            }
            if (!it.substring(1).all { c -> Character.isDigit(c) }) {
                throw EncodingException("phone numbers should only contain digits, but found invalid character ${it.substring(1)
                    .withIndex().filter { c -> !Character.isDigit(c.value) }
                    .joinToString(", ", transform = { it.value.toString() })}!"
                )
            }
        }

        val coder = (gaiaIdCoder as ObfuscatedGaiaIdCoderFactory).create()
        val gaiaId = keysetInfo.obfuscatedGaiaId
        coder.encode(gaiaId, buffer).getOrThrow()
        // A single "+0" entry terminates a list shorter than 4.
        (if (list.size < 4) list + "+0" else list).forEach {
            val bs = ByteArray(7)
            val number = it.substring(1).toLong()
            for (i in 6 downTo 0) {
                // Writes the bytes most significant first. For example, 4912345 is written as 00
                // 00 00 00 4A F4 D9.
                bs[6 - i] = (number shr i * 8 and 0xFFL).toByte()
            }
            buffer.put(bs)
        }
        WrittenSize(buffer.position())
    }

}
