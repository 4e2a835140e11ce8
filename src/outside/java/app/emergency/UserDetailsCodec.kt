package app.emergency

import java.nio.ByteBuffer

/**
 * Coder for UserDetails whose encoded length varies: a flag byte comes first, then only the
 * sections whose flag bits are set, in the order gaia id, phone number, emergency contacts.
 */
class UserDetailsCodec(
    private val gaiaIdCoder: DependencyProvider2<ObfuscatedGaiaIdCoderFactory>
) : Coder<UserDetails> {

    /**
     * Zero here stands for a variable size, since the length depends on which optional sections
     * are present and how many contacts there are.
     */
    override fun getFixedSize() = 0

    // format
    // flagByte: 0000 0XXX
    // gaia id: fixed size of the gaia id coder, if present
    // phone number: 7 bytes, if present
    // emergency contacts: up to 4 phone numbers of 7 bytes each, if present

    override suspend fun decode(bytes: ByteArray, offset: Int): Result<UserDetails> = runCatching {
        val builder = UserDetails.newBuilder()
        // This shadowing variable is the read cursor, and each section moves it forward past the
        // bytes it consumed.
        var offset = offset

        val flagByte = bytes[offset]
        offset += 1

        if (hasGaiaId(flagByte)) {
            val gaiaId = gaiaIdCoder.create().decode(bytes, offset).getOrThrow()

            builder.obfuscatedGaiaId = gaiaId

            // The cursor moves by the gaia id coder's fixed size rather than by anything the
            // decode result reports.
            offset += gaiaIdCoder.create().getFixedSize()
        }

        if (hasPhoneNumber(flagByte)) {
            val phoneNumber = readPhoneNumber(bytes, offset)
            if (phoneNumber != 0L) { // a zero value is treated as absent
                builder.userPhoneNumber = "+$phoneNumber"
            }
            offset += 7
        }

        if (hasEmergencyContacts(flagByte)) {
            val phoneNumbers = mutableListOf<String>()

            // The loop reads at most 4 contacts, matching the limit that encoding enforces. It
            // stops early when fewer than 7 bytes remain or when it reads a zero number, so a
            // short buffer simply yields fewer contacts.
            for (i in 1..4) {
                if (bytes.size - offset < 7) {
                    break
                }
                val phoneNumber = readPhoneNumber(bytes, offset)
                if (phoneNumber == 0L) {
                    break
                }
                phoneNumbers.add("+$phoneNumber")
                offset += 7
            }

            val emergencyContacts = EmergencyContacts.newBuilder()
                .apply { addAllPhoneNumbers(phoneNumbers) }
                .build()
            builder.emergencyContacts = emergencyContacts
        }

        builder.build()
    }

    /**
     * Reads 7 bytes as a big-endian unsigned number. Masking each byte with 0xFF keeps it from
     * being sign-extended; for example, bytes 00 00 00 00 00 01 02 give 258, which the callers
     * turn into "+258".
     */
    private fun readPhoneNumber(bytes: ByteArray, offset: Int): Long {
        var number = 0L
        for (o in 0 until 7) {
            number = number or ((bytes[offset + o].toLong() and 0xFF) shl (8 * (6 - o)))
        }
        return number // cannot be negative as we cut off the sign bit
    }

    override suspend fun encode(value: UserDetails, buffer: ByteBuffer) = encodeUserDetails(value, buffer)

    /**
     * The returned value is the buffer's position after writing, so it includes any bytes already
     * in the buffer before this call.
     */
    suspend fun encodeUserDetails(userDetails: UserDetails, buffer: ByteBuffer): Result<UInt> = runCatching {
        var flagByte = 0

        if (userDetails.hasObfuscatedGaiaId()) {
            // The encoder sets bit value 1 for the gaia id, 4 for the phone number and 2 for the
            // contacts. The sections are still written in the order gaia id, phone, contacts,
            // which is the order decode reads them.
            flagByte = flagByte or 1
        }
        if (userDetails.hasUserPhoneNumber()) {
            flagByte = flagByte or 4
        }
        if (userDetails.hasEmergencyContacts()) {
            flagByte = flagByte or 2
        }

        buffer.put(flagByte.toByte())

        if (hasGaiaId(flagByte.toByte())) {
            gaiaIdCoder.create().encode(userDetails.obfuscatedGaiaId, buffer).getOrThrow()
        }

        if (hasPhoneNumber(flagByte.toByte())) {
            val phoneNumber = userDetails.userPhoneNumber
            validatePhoneNumber(phoneNumber)
            writePhoneNumber(phoneNumber, buffer)
        }

        if (hasEmergencyContacts(flagByte.toByte())) {
            val emergencyContacts = userDetails.emergencyContacts
            if (emergencyContacts.phoneNumbersCount > 4) {
                throw InvalidPhoneNumberException("there should not be more than 4 emergency contacts provided, but was ${emergencyContacts.phoneNumbersCount}!")
            }
            // Every contact is validated before the first one is written, so a bad entry throws
            // before any contact bytes reach the buffer.
            emergencyContacts.phoneNumbersList.forEach { validatePhoneNumber(it) }
            userDetails.emergencyContacts.phoneNumbersList.forEach { writePhoneNumber(it, buffer) }
        }

        buffer.position().toUInt()
    }

    private fun writePhoneNumber(phoneNumber: String, buffer: ByteBuffer) {
        val byteArray = ByteArray(7)

        // we know that the phone number exists and is equal or longer than 1 digit
        var phone = phoneNumber.substring(1).toLong()
        // Writes the most significant of the 7 bytes first, mirroring readPhoneNumber; "+258"
        // becomes 00 00 00 00 00 01 02.
        for (index in 6 downTo 0) {
            // this should never overflow as it is shifted by 48 bits as maximum
            byteArray[6 - index] = (phone shr (8 * index) and 0xff).toByte()
        }
        buffer.put(byteArray)
    }

    private fun validatePhoneNumber(phoneNumber: String) {
        // This allows '+' plus at most 15 digits. Any 15-digit value is below 2^56, so it fits in
        // the 7 bytes that are written.
        if (phoneNumber.length > 16) {
            throw InvalidPhoneNumberException("provided phone number was longer than 16!")
        }
        // Rejecting a leading zero matters because converting to a Long would drop leading zeros,
        // and the decoded "+digits" string would then differ from the original.
        if (phoneNumber.first() != '+' || phoneNumber[1] == '0' || !phoneNumber[1].isDigit()) {
            throw InvalidPhoneNumberException("phone numbers should start with '+', but found '${phoneNumber.first()}'!")
        }
        phoneNumber.substring(1).forEach {
            if (!it.isDigit()) {
                // The message lists every non-digit character, with its index counted after the
                // '+'.
                throw InvalidPhoneNumberException("phone numbers should only contain digits, but found invalid character ${phoneNumber.substring(1).withIndex().filter { indexed -> !indexed.value.isDigit() }.joinToString(", ") { indexed -> "'${indexed.value}' at index ${indexed.index}" }}!")
            }
        }
    }
}
