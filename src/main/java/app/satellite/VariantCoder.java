/*
 * Encodes and decodes one of four layouts chosen by the variant given at construction: 0 a
 * serialized HelpCounter message, 1 a 45-byte KeyInfo record, 2 a 14-byte KeysetEntry record, and
 * any other value UTF-8 text. encode puts bytes into the ByteBuffer and returns a WriteResult with
 * the count; decode reads from buf starting at off, at the same offsets encode writes. Errors in
 * either direction are returned as ResultKt failure objects instead of being thrown.
 */
package app.satellite;
import kotlin.collections.ArraysKt;
import kotlin.math.MathKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;

import java.nio.ByteBuffer;

public final class VariantCoder<T> implements FieldCodec<T> {
    private final int variant;
    public VariantCoder(int i) { this.variant = i; }

    /**
     * Variants other than 0, 1 and 2 have no fixed size, so this throws for them.
     */
    @Override public final int getSize() throws Exception {
        switch (variant) {
            case 0: return 2;
            case 1: return 45;
            case 2: return 14;
            default: throw new Exception("Overhead is variable, use getCodePointBytes");
        }
    }

    @Override public final Object decode(byte[] buf, int off, Continuation continuation) {
        switch (variant) {
            case 0: try {
                // Variant 0 and the text default take every byte from off to the end of buf, so
                // anything after the field is read as part of it.
                byte[] bytes = ArraysKt.copyOfRange(buf, off, buf.length);
                HelpCounter defaultInstance = HelpCounter.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.EMPTY;
                ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                GeneratedMessageLite message = GeneratedMessageLite.parse(defaultInstance, bytes, 0, length, ExtensionTable.EMPTY);
                GeneratedMessageLite.checkInitialized(message);
                return (HelpCounter) message;
            } catch (Throwable it) {
                return ResultKt.createFailure(it);
            }
            case 1: try {
                MessageDsl builder = DslFactory.statusDsl(KeyInfo.DEFAULT_INSTANCE.toBuilder());
                byte raw = buf[off];
                int u = raw & 0xff;
                // Bit 7 is the forced flag. When ByteReader.isScaledLevel reports the byte as
                // scaled, the low seven bits minus 101 map from 0..26 back to percent, e.g. 114
                // gives round(13 / 26.0 * 100) = 50; otherwise they are the level as is.
                builder.setConfigEnabled(ByteReader.isScaledLevel(u));
                builder.setConfigLevel(ByteReader.isScaledLevel(u) ? MathKt.roundToInt(((raw & 0x7f) - 101) / 26.0 * 100.0) : raw & 0x7f);
                builder.setConfigForced((raw & 0x80) != 0);
                NestedDsl location = DslFactory.locationDsl(EcParams.DEFAULT_INSTANCE.toBuilder());
                // Offsets match encode: doubles at 1 and 9, ints at 17 and 21, a short at 25, an
                // int at 27, seconds at 31, nanos at 39 and the mode short at 43, ending at byte
                // 45.
                location.setScale(Double.longBitsToDouble(ByteReader.readLongAt(buf, off + 1)));
                location.setOffset(Double.longBitsToDouble(ByteReader.readLongAt(buf, off + 9)));
                location.setAltitude(ByteReader.readInt(buf, off + 17));
                location.setAccuracy(ByteReader.readInt(buf, off + 21));
                location.setBearing(ByteReader.readShortAt(buf, off + 25));
                location.setSpeed(ByteReader.readInt(buf, off + 27));
                MessageDsl timestamp = DslFactory.timestampDsl(Timestamp2.DEFAULT_INSTANCE.toBuilder());
                timestamp.setSeconds(ByteReader.readLongAt(buf, off + 31));
                timestamp.setNanos(ByteReader.readInt(buf, off + 39));
                location.setTime(timestamp.buildTimestamp());
                builder.setConfigPolicy(location.buildLocation());
                RepliesOverrideMode override = RepliesOverrideMode.forNumber(ByteReader.readShortAt(buf, off + 43));
                // An unknown mode number decodes as REPLIES_OVERRIDE_MODE_UNSPECIFIED rather than
                // failing.
                builder.setConfigFlags(override == null ? RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED : override);
                return builder.buildStatus();
            } catch (Throwable it) {
                return ResultKt.createFailure(it);
            }
            case 2: try {
                MessageDsl builder = DslFactory.datagramDsl(KeysetEntry.DEFAULT_INSTANCE.toBuilder());
                // Two bytes, high byte first; the char cast makes the value unsigned, 0 to 65535.
                builder.setDetailCode((char) (short) (buf[off] << 8 | buf[off + 1] & 0xff));
                HeaderDsl header = DslFactory.headerDsl(KeyParams.DEFAULT_INSTANCE.toBuilder());
                header.setFlags(ByteReader.readInt(buf, off + 2));
                builder.setDetailStatus(header.buildHeader());
                NestedDsl info = DslFactory.infoDsl(RangeCounter.DEFAULT_INSTANCE.toBuilder());
                info.setFirst(ByteReader.readInt(buf, off + 6));
                builder.setDetailInfo(info.buildInfo());
                MessageDsl timestamp = DslFactory.timestampDsl(Timestamp2.DEFAULT_INSTANCE.toBuilder());
                // Seconds are an unsigned 32-bit offset from 1690322211, so decoded times run from
                // 1690322211 to 1690322211 + 4294967295 = 5985289506, the same bounds encode
                // enforces.
                timestamp.setSeconds((ByteReader.readInt(buf, off + 10) & 0xFFFFFFFFL) + 1690322211L);
                // Nanos are not stored, so any sub-second part is lost in a round trip.
                timestamp.setNanos(0);
                builder.setDetailTiming(timestamp.buildTimestamp());
                return builder.buildDatagram();
            } catch (Throwable it) {
                return ResultKt.createFailure(it);
            }
            default: try {
                byte[] bytes = ArraysKt.copyOfRange(buf, off, buf.length);
                // The String constructor replaces malformed UTF-8 sequences instead of failing.
                return new String(bytes, Charsets.UTF_8);
            } catch (Throwable it) {
                return ResultKt.createFailure(it);
            }
        }
    }

    @Override
    public final Object encode(Object value, ByteBuffer byteBuffer, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                GeneratedMessageLite msg = (HelpCounter) value;
                try {
                    byte[] bytes = msg.toByteArray();
                    // No length prefix is written; decode parses the rest of buf as the message.
                    byteBuffer.put(bytes);
                    int length = bytes.length;
                    return new WriteResult(length);
                } catch (Throwable it) {
                    return ResultKt.createFailure(it);
                }
            }
            case 1: {
                KeyInfo status = (KeyInfo) value;
                // Each part yields a value or a failure; throwOnFailure rethrows into the
                // outermost catch, so the first failure ends the encode with bytes already put
                // left in the buffer.
                Object result;
                try {
                    int level = status.keySize_;
                    boolean enabled = status.enabled_;
                    // Bit 7 carries primary_; the level part is at most 127, so adding 128 never
                    // disturbs the lower seven bits.
                    int pluggedBit = (status.primary_ ? 1 : 0) << 7;
                    Object levelValue;
                    try {
                        // Level must be 0 to 100; e.g. 50 with enabled set becomes round(50 /
                        // 100.0 * 26) + 101 = 114, and without it stays 50.
                        if (level < 0 || level >= 101) {
                            throw new CodingException(CoreHelpers.wrapInt(level,
                                    "Battery Level at out of bounds, should be between 0% and 100% but was ", "%!"));
                        }
                        // Scaled levels are stored as 101 plus a value in [0..26].
                        levelValue = enabled ? MathKt.roundToInt(level / 100.0 * 26.0) + 101 : level;
                    } catch (Throwable it) {
                        levelValue = ResultKt.createFailure(it);
                    }
                    Object config;
                    try {
                        ResultKt.throwOnFailure(levelValue);
                        // Sums of 128 to 255 turn negative in the byte cast but keep the same bit
                        // pattern.
                        config = (byte) (pluggedBit + ((Number) levelValue).intValue());
                    } catch (Throwable it) {
                        config = ResultKt.createFailure(it);
                    }
                    ResultKt.throwOnFailure(config);
                    byteBuffer.put(((Number) config).byteValue());
                    EcParams location = status.params_;
                    // A missing params_ is written as the default instance, so the record keeps
                    // its full length.
                    if (location == null) {
                        location = EcParams.DEFAULT_INSTANCE;
                    }
                    Object locationResult;
                    try {
                        int bearing = location.depth_;
                        // Checked before any of this block is put, though the config byte is
                        // already in the buffer.
                        if (bearing < 0 || bearing >= 360) {
                            throw new CodingException(CoreHelpers.appendInt(bearing, "Bearing expected in range [0..360) but received "));
                        }
                        byteBuffer.putLong(Double.doubleToLongBits(location.scale_));
                        byteBuffer.putLong(Double.doubleToLongBits(location.offset_));
                        byteBuffer.putInt(location.height_);
                        byteBuffer.putInt(location.width_);
                        byteBuffer.putShort((short) location.depth_);
                        byteBuffer.putInt(location.count_);
                        Timestamp2 time = location.metadata_;
                        byteBuffer.putLong((time == null ? Timestamp2.DEFAULT_INSTANCE : time).seconds);
                        Timestamp2 time2 = location.metadata_;
                        byteBuffer.putInt((time2 == null ? Timestamp2.DEFAULT_INSTANCE : time2).nanos);
                        // 42 = 8 + 8 + 4 + 4 + 2 + 4 + 8 + 4, the bytes this block puts.
                        locationResult = new WriteResult(42);
                    } catch (Throwable it) {
                        locationResult = ResultKt.createFailure(it);
                    }
                    ResultKt.throwOnFailure(locationResult);
                    Object modeResult;
                    try {
                        RepliesOverrideMode mode = RepliesOverrideMode.forNumber(status.status_);
                        byteBuffer.putShort((short) (mode == null ? RepliesOverrideMode.UNRECOGNIZED : mode).getNumber());
                        modeResult = new WriteResult(2);
                    } catch (Throwable it) {
                        modeResult = ResultKt.createFailure(it);
                    }
                    ResultKt.throwOnFailure(modeResult);
                    // 1 + 42 + 2 = 45, matching getSize for this variant.
                    result = new WriteResult(45);
                } catch (Throwable it) {
                    result = ResultKt.createFailure(it);
                }
                return result;
            }
            case 2: {
                KeysetEntry dynamic = (KeysetEntry) value;
                try {
                    // Layout: 2-byte type, 4-byte flags, 4-byte first and 4-byte seconds offset,
                    // 14 bytes; absent sub-messages are written from default instances.
                    byteBuffer.putShort((short) dynamic.keyType_);
                    KeyParams header = dynamic.template_;
                    byteBuffer.putInt((header == null ? KeyParams.DEFAULT_INSTANCE : header).flags_);
                    RangeCounter info = dynamic.parameters_;
                    byteBuffer.putInt((info == null ? RangeCounter.DEFAULT_INSTANCE : info).first);
                    Timestamp2 time = dynamic.material_;
                    // Seconds are stored relative to 1690322211 and must fit in 32 unsigned bits;
                    // e.g. 1690322311 is stored as 100.
                    long timestamp = (time == null ? Timestamp2.DEFAULT_INSTANCE : time).seconds + -1690322211L;
                    if (timestamp < 0L) {
                        Timestamp2 actual = dynamic.material_;
                        Timestamp2 shown = actual == null ? Timestamp2.DEFAULT_INSTANCE : actual;
                        MessageDsl bound = DslFactory.timestampDsl(Timestamp2.DEFAULT_INSTANCE.toBuilder());
                        bound.setSeconds(1690322211L);
                        Timestamp2 limit = bound.buildTimestamp();
                        throw new CodingException("KeysetEntry timestamp " + shown + " cannot be before " + limit + "!");
                    }
                    if (timestamp > 4294967295L) {
                        Timestamp2 actual = dynamic.material_;
                        Timestamp2 shown = actual == null ? Timestamp2.DEFAULT_INSTANCE : actual;
                        MessageDsl bound = DslFactory.timestampDsl(Timestamp2.DEFAULT_INSTANCE.toBuilder());
                        bound.setSeconds(5985289506L);
                        Timestamp2 limit = bound.buildTimestamp();
                        throw new CodingException("KeysetEntry timestamp " + shown + " cannot be after " + limit + "!");
                    }
                    // The int cast keeps the low 32 bits, so offsets above Integer.MAX_VALUE are
                    // written with the sign bit set and decode restores them with & 0xFFFFFFFFL.
                    byteBuffer.putInt((int) timestamp);
                    return new WriteResult(14);
                } catch (Throwable it) {
                    return ResultKt.createFailure(it);
                }
            }
            default: {
                String data = (String) value;
                try {
                    byte[] bytes = data.getBytes(Charsets.UTF_8);
                    // Written with no length prefix; decode takes the text as running to the end
                    // of buf.
                    byteBuffer.put(bytes);
                    int length = bytes.length;
                    return new WriteResult(length);
                } catch (Throwable it) {
                    return ResultKt.createFailure(it);
                }
            }
        }
    }
}
