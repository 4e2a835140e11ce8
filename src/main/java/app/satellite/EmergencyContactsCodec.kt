/*
 * Packs emergency contacts into a fixed record: an ID field from the injected factory, then up to
 * four phone numbers of 7 bytes each, ended early by an all-zero slot. encodeContacts checks every
 * number before writing, then writes the ID field and the packed numbers. decode reads the same
 * layout back, turns each slot into a '+'-prefixed string and keeps the leading field as a phone
 * number only when it looks like one.
 */
package app.satellite

import app.satellite.CodingException as CodecException
import app.satellite.WriteResult as EncodedLength
import java.nio.ByteBuffer

internal class EmergencyContactsCodec(private val gaiaIdCoder: GaiaIdCoderFactory) : FieldCodec<Note2> {
    /**
     * The 9 bytes the decoder skips for the leading field plus 4 slots of 7 bytes give 37.
     */
    override fun getSize(): Int = 37

    override suspend fun decode(bytes: ByteArray, offset: Int): Result<Note2> = runCatching {
        var offset: Int = offset
        val contacts = mutableListOf<String>()

        // decode the primary contact
        val primaryContact = gaiaIdCoder.create().decodeField(bytes, offset.toUInt()).getOrThrow() as String?
        gaiaIdCoder.create()
        offset += 8 + 1

        // decode the secondary contacts, each packed into 7 bytes
        for (i in 0..3) {
            // Reading stops at the end of the data, after four slots, or at a zero slot, which is
            // what the encoder's '+0' terminator packs to.
            if (bytes.size - offset < 7) {
                break
            }
            // A zero byte is prepended so the 7 bytes read as a non-negative big-endian Long: 00
            // 00 00 00 00 30 39 gives 12345 and the entry '+12345'.
            val encodedContact = ByteBuffer.wrap(
                byteArrayOf(
                    0x00,
                    bytes[offset + 0],
                    bytes[offset + 1],
                    bytes[offset + 2],
                    bytes[offset + 3],
                    bytes[offset + 4],
                    bytes[offset + 5],
                    bytes[offset + 6],
                )
            ).getLong()

            if (encodedContact == 0L) break

            contacts.add("+${encodedContact.toString()}")
            offset += 7
        }

        val item = Note2Builder()
        if (primaryContact != null) {
            // The leading field is kept only if it is 1 to 21 characters, all digits and starts
            // with '1'; otherwise the phone number stays unset.
            if (!primaryContact.isBlank() && primaryContact.length <= 21 && primaryContact.first() == '1' && primaryContact.all { it.isDigit() }) {
                item.phoneNumber = primaryContact
            }
        }
        if (!contacts.isEmpty()) {
            item.contacts = KeyListBuilder().apply {
                addAllPhoneNumbers(contacts)
            }.build()
        }
        item.build()
    }

    override suspend fun encode(value: Any, buffer: ByteBuffer): Result<EncodedLength> {
        return encodeContacts(value as Note2, buffer)
    }

    suspend fun encodeContacts(
        contacts: Note2,
        buffer: ByteBuffer
    ): Result<EncodedLength> = runCatching {
        val allContacts = contacts.contacts ?: KeyList.DEFAULT_INSTANCE
        if (allContacts.phoneNumbersCount > 4) throw CodecException("there should not be more than 4 emergency contacts provided, but was ${allContacts.phoneNumbersCount}!")
        val secondaryContacts = (contacts.contacts ?: KeyList.DEFAULT_INSTANCE).phoneNumbersList
            .let { builder ->
                val list = mutableListOf<String>()
                builder.forEach {
                    if (it.length <= 16) {
                        list.add(it)
                    }
                }
                list
            }

        // Numbers longer than 16 characters were left out of the filtered list, so a size mismatch
        // means at least one was too long.
        if (secondaryContacts.size != (contacts.contacts ?: KeyList.DEFAULT_INSTANCE).phoneNumbersCount) throw CodecException("provided phone number was longer than 16!")

        secondaryContacts.forEach { number ->
            val firstChar = number.first()
            // The first digit after '+' must be 1–9, so a real number never packs to zero and
            // cannot be taken for the terminator.
            if (firstChar != '+' || number[1] == '0' || !number[1].isDigit()) throw CodecException(
                "phone numbers should start with '+', but found '$firstChar'!"
            )

            for (char in number.substring(1)) {
                if (!char.isDigit()) {
                    val invalidCharacters = number.substring(1).withIndex().filter { !it.value.isDigit() }
                    throw CodecException("phone numbers should only contain digits, but found invalid character ${invalidCharacters.joinToString(", ") { it.value.toString() }}!")
                }
            }
        }

        gaiaIdCoder.create().encodeField(contacts.obfuscatedGaiaId, buffer).getOrThrow() // obfuscated gaia id

        // a "+0" entry marks the end of the list when fewer than 4 numbers are given
        val paddedContacts = if (secondaryContacts.size < 4) secondaryContacts + "+0" else secondaryContacts
        paddedContacts.forEach { number ->
            // 7 bytes, most significant byte first
            val packed = ByteArray(7)
            // At most 15 digits pass the length check, below 2^56, so the value fits in 7 bytes;
            // '+12345' packs as 00 00 00 00 00 30 39.
            val encoded = number.substring(1).toLong()
            for (i in 6 downTo 0) {
                packed[6 - i] = ((encoded shr (i * 8)) and 0xFFL).toByte()
            }
            buffer.put(packed)
        }

        val finalPosition = buffer.position()

        // This is the buffer's absolute position after writing, not a count from where this record
        // began.
        EncodedLength(
            length = finalPosition,
        )
    }
}
