package app.emergency

import java.nio.ByteBuffer

class DeviceStateCodec(private val gaiaIdCoderProvider: DependencyProvider2) : Coder {
    /**
     * The fixed fields fill bytes 0 to 40, and the gaia id starts at byte 41, so 9 of the 50 bytes
     * are left for it.
     */
    override val encodedSize = 50
    override suspend fun decode(bytes: ByteArray, offset: Int): Result<Any> = runCatching {
        val deviceStateBuilder = DeviceState.newBuilder()
        val holder = Holder(deviceStateBuilder, null)
        // High bit: charging flag, low 7 bits: battery level.
        val header = bytes[offset]
        // The header byte is sign-extended by toInt, so it is masked to 0..255 before the charging
        // test. For example, byte 0xD5 gives 213, which is at least 128, so charging is true and
        // the level is 213 and 0x7F = 85.
        val unsignedHeader = header.toInt() and 0xFF
        val batteryBuilder = BatteryInfo.newBuilder()
        val level = header.toInt() and 0x7F
        batteryBuilder.level = level
        val charging = unsignedHeader >= 128
        batteryBuilder.charging = charging
        val battery = batteryBuilder.build()
        val builder = holder.delegate as DeviceState.Builder
        builder.battery = battery
        val locationBuilder = LocationInfo.newBuilder()
        // Offsets match the write order in encodeState: accuracy at 1, longitude at 5, latitude at
        // 13, altitude at 21.
        val accuracy = ArrayUtils.getInt(bytes, offset + 1)
        locationBuilder.accuracy = accuracy
        val longitude = java.lang.Double.longBitsToDouble(ComposeComponents.getLongBitsToDouble(bytes, offset + 5))
        locationBuilder.longitude = longitude
        val latitude = java.lang.Double.longBitsToDouble(ComposeComponents.getLongBitsToDouble(bytes, offset + 13))
        locationBuilder.latitude = latitude
        val altitude = java.lang.Double.longBitsToDouble(ComposeComponents.getLongBitsToDouble(bytes, offset + 21))
        locationBuilder.altitude = altitude
        val timestampHolder = TimestampHolderFactory.wrap(lop.a.k())
        // Seconds at 29 and nanos at 37 mirror the putLong and putInt of the timestamp's b and c
        // in encodeState.
        timestampHolder.setTimestamp(ComposeComponents.getLongBitsToDouble(bytes, offset + 29))
        timestampHolder.setQuotaLimit(ArrayUtils.getInt(bytes, offset + 37))
        val timestamp = timestampHolder.buildReservation()
        locationBuilder.timestamp = timestamp
        val location = locationBuilder.build()
        builder.location = location
        val gaiaIdCoder = (gaiaIdCoderProvider as ObfuscatedGaiaIdCoderFactory).create()
        // getOrThrow turns a failed gaia id decode into an exception, so runCatching returns it as
        // a failed Result.
        val gaiaId = gaiaIdCoder.decode(bytes, offset + 41).getOrThrow() as String
        builder.obfuscatedGaiaId = gaiaId
        (holder.delegate as DeviceState.Builder).build()
    }

    override suspend fun encode(value: Any, buffer: ByteBuffer): Result<Any> {
        return encodeState(value as DeviceState, buffer)
    }

    suspend fun encodeState(deviceState: DeviceState, buffer: ByteBuffer): Result<WrittenSize> = runCatching {
        val start = buffer.position()
        // A missing battery or location is written as its default instance, so every field is
        // still present and the offsets stay fixed.
        val battery = deviceState.battery.let { battery -> battery ?: BatteryInfo.getDefaultInstance() }
        val level = battery.level
        val chargingBit = (if (battery.charging) 1 else 0) shl 7
        // The 0..100 limit keeps the level within the low 7 bits, so it cannot spill into the
        // charging bit. For example, charging with level 85 gives 128 + 85 = 213.
        if (level < 0 || level >= 101) {
            throw EncodingException("Battery Level at out of bounds, should be between 0% and 100% but was $level%!")
        }
        val header = (chargingBit + level).toByte()
        buffer.put(header)
        val location = deviceState.location.let { location -> location ?: LocationInfo.getDefaultInstance() }
        val accuracy = location.accuracy
        buffer.putInt(accuracy)
        val longitude = location.longitude
        buffer.putLong(java.lang.Double.doubleToLongBits(longitude))
        val latitude = location.latitude
        buffer.putLong(java.lang.Double.doubleToLongBits(latitude))
        val altitude = location.altitude
        buffer.putLong(java.lang.Double.doubleToLongBits(altitude))
        val seconds = location.timestamp.let { timestamp -> timestamp ?: lop.a }.b
        buffer.putLong(seconds)
        val nanos = location.timestamp.let { timestamp -> timestamp ?: lop.a }.c
        buffer.putInt(nanos)
        val gaiaIdCoder = (gaiaIdCoderProvider as ObfuscatedGaiaIdCoderFactory).create()
        val gaiaId = deviceState.obfuscatedGaiaId
        gaiaIdCoder.encode(gaiaId, buffer).getOrThrow()
        // Reports only the bytes written by this call, measured from the buffer position at entry.
        WrittenSize(buffer.position() - start)
    }
}
