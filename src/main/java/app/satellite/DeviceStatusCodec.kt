/*
 * Packs a help session into a binary record and reads it back: one status byte, a 40-byte location
 * block, then an ID field handled by a coder from the injected factory. decode walks a byte array
 * with a moving offset into builders, while encodeStatus writes the same fields in the same order,
 * using default instances for missing flags, location or timestamp. Bounds errors and bad values
 * come back as a failed Result.
 */
package app.satellite

import app.satellite.CodingException as CodecException
import app.satellite.WriteResult as EncodedLength
import java.nio.ByteBuffer

internal class DeviceStatusCodec(private val gaiaIdCoderProvider: GaiaIdCoderFactory) : FieldCodec<HelpSession> {
    /**
     * The fixed fields before the ID field take 41 bytes (1 + 4 + 3×8 + 8 + 4) of the 50 reported
     * here.
     */
    override fun getSize(): Int = 50

    override suspend fun decode(bytes: ByteArray, offset: Int): Result<HelpSession> = runCatching {
        var offset = offset
        val item = HelpSessionBuilder()

        // The top bit is the charging flag and the low seven bits the percentage, so 203 decodes
        // as charging at 203 and 127 = 75%.
        val batteryLevel = bytes[offset].toUByte().toInt()
        val isCharging = 128 <= batteryLevel

        item.flags = HelpFlagsBuilder().apply {
            this.batteryLevel = batteryLevel and 0b01111111
            this.isCharging = isCharging
        }.build()
        offset += 1

        item.location = GeoPointBuilder().apply {
            // Level and nanos are read big-endian, while the three doubles and the seconds are
            // read little-endian, at offsets 0, 4, 12, 20, 28 and 36 from here.
            level = bytes.readBigEndianInt(offset)
            longitude = Double.fromBits(bytes.readLittleEndianLong(offset + 4))
            latitude = Double.fromBits(bytes.readLittleEndianLong(offset + 12))
            accuracy = Double.fromBits(bytes.readLittleEndianLong(offset + 20))

            address = Timestamp2Builder().apply {
                seconds = bytes.readLittleEndianLong(offset + 28)
                nanos = bytes.readBigEndianInt(offset + 36)
            }.build()
        }.build()
        offset += 40

        val gaiaIdCoder = gaiaIdCoderProvider.create()
        item.obfuscatedGaiaId = gaiaIdCoder.decodeField(bytes, offset.toUInt()).getOrThrow() as String

        item.build()
    }

    override suspend fun encode(value: Any, buffer: ByteBuffer): Result<EncodedLength> {
        return encodeStatus(value as HelpSession, buffer)
    }

    suspend fun encodeStatus(
        status: HelpSession,
        buffer: ByteBuffer
    ): Result<EncodedLength> = runCatching {
        val initialPosition = buffer.position()

        val flags = status.flags ?: HelpFlags.DEFAULT_INSTANCE
        val batteryLevel = flags.batteryLevel
        var batteryLevelInfo: Int = if (flags.isCharging) {
            0b10000000
        } else {
            0
        }

        // Only 0..100 is accepted, so the percentage never reaches the flag bit; charging at 75%
        // is written as 128 + 75 = 203.
        if (batteryLevel !in 0..100) {
            throw CodecException("Battery Level at out of bounds, should be between 0% and 100% but was $batteryLevel%!")
        }
        batteryLevelInfo += batteryLevel
        buffer.put(batteryLevelInfo.toByte())

        // encode the location
        val location = status.location ?: GeoPoint.DEFAULT_INSTANCE
        buffer.putInt(location.level) // int32 level

        buffer.putLong(location.longitude.toBits()) // float64 longitude
        buffer.putLong(location.latitude.toBits())  // float64 latitude
        buffer.putLong(location.accuracy.toBits())  // float64 accuracy

        // encode the address
        val address = location.address ?: Timestamp2.DEFAULT_INSTANCE
        buffer.putLong(address.seconds) // int64 seconds
        buffer.putInt(address.nanos)    // int32 nanos

        val gaiaIdCoder = gaiaIdCoderProvider.create()
        gaiaIdCoder.encodeField(status.obfuscatedGaiaId, buffer).getOrThrow() // obfuscated gaia id

        // The length is measured from the buffer's position on entry, so it counts only this
        // record.
        EncodedLength(
            length = buffer.position() - initialPosition,
        )
    }
}
