/*
 * A received datagram's id and app type: the id is a name-based UUID of the encoding version, the
 * sequence number and the satellite user (equal parts give the same id); the app type is the one
 * the header's app id numbers.
 */
package app.satellite

import java.util.UUID

object MessageFragmentMessage {
    /** The parts are joined as text (the version less one, the sequence number, the user id). */
    fun newDatagramId(version: Int, sequenceNumber: RangeCounter, satelliteUser: Blob): KeyMeta =
        datagramId {
            name = UUID.nameUUIDFromBytes(
                "${version - 1}${sequenceNumber.first}${satelliteUser.data.toStringUtf8()}".toByteArray(Charsets.UTF_8)
            ).toString()
        }

    /** Fails when no app type has the number. */
    fun appTypeFromValue(value: Int): Result<ProtoMessageType> = runCatching {
        checkNotNull(ProtoMessageType.forNumber(value)) { "No app type $value" }
    }
}
