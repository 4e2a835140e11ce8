/*
 * Encodes and decodes tagged fields in an Android Parcel, alongside a set of static helpers: a
 * 64-bit byte hash, byte-order readers, raw-deflate inflation, argument and thread checks,
 * blocking task waits, name lookups for status codes and location settings, and builder factories.
 * Each written field starts with an int header: the low 16 bits hold the field id, and the high 16
 * bits hold either the payload size or 0xFFFF, which means the size follows in the next int.
 * Writers back-patch that size through writeSizePlaceholder and endHeader. Readers use
 * readHeaderSize to find each payload and to skip past it. An object is framed by beginWriteObject
 * when writing, and by beginObjectHeader plus ensureEndOfObject when reading.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import kotlin.text.Charsets;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Almost every member is static. The exceptions are buildClient, buildClientWithCallbacks and
 * onResult, which are instance methods, and neither constructor stores any state.
 */
public class ParcelCodec {
    /** The range counter's builder DSL (TableMutator 5). */
    public static RangeBuilder wrapRangeBuilder(MessageBuilder builder) {
        return new RangeBuilder(builder);
    }

    /**
     * Application context whose instant-app status is held in cachedInstantApp. Both fields are
     * read and written only inside the synchronized isInstantApp, so they change together.
     */
    private static Context cachedAppContext;
    /**
     * Cached result for cachedAppContext. Null until the first call, and reset to null just before
     * each recomputation.
     */
    private static Boolean cachedInstantApp;

    public ParcelCodec() {}

    /**
     * A null array writes nothing, so the field is absent from the parcel. Otherwise a header with
     * a size placeholder is written, and endHeader later fills it with the byte length that
     * writeIntArray produced.
     */
    public static void writeIntArray(Parcel parcel, int id, int[] values) {
        if (values == null) {
            return;
        }
        int writeSizePlaceholder = writeSizePlaceholder(parcel, id);
        parcel.writeIntArray(values);
        endHeader(parcel, writeSizePlaceholder);
    }

    /**
     * The size 8 is packed straight into the header because a long has a fixed length, so no
     * back-patching is needed. A null value writes nothing at all.
     */
    public static void writeLongObject(Parcel parcel, int id, Long value) {
        if (value == null) {
            return;
        }
        writeTypeHeader(parcel, id, 8);
        parcel.writeLong(value.longValue());
    }

    /**
     * The object writes its own fields between the placeholder and endHeader, so its byte length
     * is only known afterwards. The flags are passed through to writeToParcel unchanged.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int writeSizePlaceholder = writeSizePlaceholder(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        endHeader(parcel, writeSizePlaceholder);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int writeSizePlaceholder = writeSizePlaceholder(parcel, id);
        parcel.writeString(value);
        endHeader(parcel, writeSizePlaceholder);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] strings) {
        if (strings == null) {
            return;
        }
        int writeSizePlaceholder = writeSizePlaceholder(parcel, id);
        parcel.writeStringArray(strings);
        endHeader(parcel, writeSizePlaceholder);
    }

    /**
     * The list elements are written with the platform's string-list format inside one
     * size-prefixed field, and readStringList reads them back with the matching format.
     */
    public static void writeStringList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int writeSizePlaceholder = writeSizePlaceholder(parcel, id);
        parcel.writeStringList(list);
        endHeader(parcel, writeSizePlaceholder);
    }

    /**
     * Layout inside the field is an element count, then for each element one int slot followed by
     * its bytes. For example, {a, null} writes 2, then a's byte length and a's data, then 0.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int writeSizePlaceholder = writeSizePlaceholder(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelables[i];
            // A null element is recorded as a 0 in the slot where a non-null element's byte length
            // would go.
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeLengthPrefixedParcelable(parcel, parcelable, flags);
            }
        }
        endHeader(parcel, writeSizePlaceholder);
    }

    /**
     * Same layout as writeParcelableArray, but every element is written with flags 0, whatever the
     * caller needs. Elements are cast to Parcelable, so a non-Parcelable element throws
     * ClassCastException.
     */
    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int writeSizePlaceholder = writeSizePlaceholder(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeLengthPrefixedParcelable(parcel, parcelable, 0);
            }
        }
        endHeader(parcel, writeSizePlaceholder);
    }

    /**
     * The char cast keeps the low 16 bits as an unsigned value, so 0x00040003 gives field id 3.
     */
    public static int extractType(int header) {
        return (char) header;
    }

    /**
     * The header must declare exactly 4 bytes, otherwise ParcelException is thrown before anything
     * is read.
     */
    public static int readIntField(Parcel parcel, int header) {
        validateSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * For a compact header such as 0x00040003 this returns 4 from the high half. When the high
     * half is 0xFFFF, the real size is read from the next int, which moves the parcel position
     * forward by 4.
     */
    public static int readHeaderSize(Parcel parcel, int header) {
        // -65536 is the mask 0xFFFF0000, the same marker that writeSizePlaceholder ORs into the
        // id.
        if ((header & -65536) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Returns the absolute end position of the object's payload. Callers read fields until they
     * reach it, then pass it to ensureEndOfObject. A header whose id is not 20293, the id
     * beginWriteObject writes, is rejected.
     */
    public static int beginObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readHeaderSize = readHeaderSize(parcel, readInt);
        int extractType = extractType(readInt);
        // Captured only after readHeaderSize, so it points past any extended size int and marks
        // where the payload starts.
        int dataPosition = parcel.dataPosition();
        if (extractType != 20293) {
            throw new ParcelException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt))), parcel);
        }
        readHeaderSize += dataPosition;
        // The end must not wrap below the start after int overflow and must not run past the
        // parcel's data. For example, a start of 8 with size 100 in a 50-byte parcel gives 108 >
        // 50 and throws.
        if (readHeaderSize >= dataPosition && readHeaderSize <= parcel.dataSize()) {
            return readHeaderSize;
        }
        throw new ParcelException(Atomics.formatRange(readHeaderSize, dataPosition, "Size read is invalid start=", " end="), parcel);
    }

    /**
     * Requires a header size of exactly 8 before the long is read.
     */
    public static long readLongField(Parcel parcel, int header) {
        validateSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Like every size-prefixed reader here, a declared size of 0 yields null without reading
     * anything.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        // Jumps to the declared end rather than trusting where readBundle stopped, so the next
        // header is read from the right place even if the payload held extra bytes.
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return readBundle;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return readStrongBinder;
    }

    /**
     * The creator decides how many bytes to consume, and the position is then forced to the
     * declared end.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return parcelable;
    }

    /**
     * Unlike the other nullable readers, this one does not reposition afterwards. Size 0 gives
     * null, and any size other than 8 throws.
     */
    public static Long readLongObject(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        if (readHeaderSize == 0) {
            return null;
        }
        checkExactSize(parcel, readHeaderSize, 8);
        return Long.valueOf(parcel.readLong());
    }

    public static String readString(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return readString;
    }

    public static ArrayList readStringList(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return createStringArrayList;
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return createTypedArrayList;
    }

    /**
     * Throws if reading stopped either short of or past the end returned by beginObjectHeader, so
     * a mismatch between reader and writer field layouts surfaces here.
     */
    public static void ensureEndOfObject(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParcelException(Atomics.concatInt(end, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Used by the fixed-size readers. Note that an extended header consumes its size int here too.
     */
    public static void validateSize(Parcel parcel, int header, int expected) {
        int readHeaderSize = readHeaderSize(parcel, header);
        if (readHeaderSize != expected) {
            throw new ParcelException("Expected size " + expected + " got " + readHeaderSize + " (0x" + Integer.toHexString(readHeaderSize) + ")", parcel);
        }
    }

    /**
     * Lets a reader step over a field whose id it does not handle, using only the declared size.
     */
    public static void skipField(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + readHeaderSize);
    }

    /**
     * Any nonzero int reads as true, matching writeBooleanField's 1 and 0.
     */
    public static boolean readBooleanField(Parcel parcel, int header) {
        validateSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return createByteArray;
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        int[] createIntArray = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return createIntArray;
    }

    /**
     * Maps index 0 to 5 onto the values 1 to 6, so index 3 gives 4. Any other index, including a
     * negative one, falls through to 1.
     */
    public static int lookupValue6(int index) {
        for (int value : new int[]{1, 2, 3, 4, 5, 6}) {
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == index) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Same scheme with three values: index 0 gives 1, index 2 gives 3, and anything else gives 1.
     */
    public static int lookupValue3(int index) {
        for (int value : new int[]{1, 2, 3}) {
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == index) {
                return value;
            }
        }
        return 1;
    }

    // 64-bit fingerprint of the bytes, mixed differently per length range.
    public static long hash64(byte[] bytes) {
        int length = bytes.length;
        // Inputs of 32 bytes or less are handled without the block loop, in sub-ranges of 0, 1 to
        // 3, 4 to 7, 8 to 16 and 17 to 32 bytes.
        if (length <= 32) {
            if (length <= 16) {
                // 8 to 16 bytes: the two 8-byte reads at 0 and length-8 overlap when the length is
                // under 16. For example, length 10 reads bytes 0 to 7 and 2 to 9.
                if (length >= 8) {
                    long mul = length + length + -7286425919675154353L;
                    long first = readLittleEndianLong(bytes, 0) + -7286425919675154353L;
                    long last = readLittleEndianLong(bytes, length - 8);
                    return hashMix(Long.rotateRight(last, 37) * mul + first, (Long.rotateRight(first, 25) + last) * mul, mul);
                }
                // 4 to 7 bytes: two 4-byte words, possibly overlapping, are widened to unsigned
                // longs before mixing.
                if (length >= 4) {
                    return hashMix(length + ((readLittleEndianInt(bytes, 0) & 0xffffffffL) << 3),
                            readLittleEndianInt(bytes, length - 4) & 0xffffffffL,
                            length + length + -7286425919675154353L);
                }
                // 1 to 3 bytes: only the first, middle (length>>1) and last bytes are used. For
                // length 3 that is indexes 0, 1 and 2; for length 1, index 0 three times.
                if (length > 0) {
                    return shiftMix((((bytes[0] & 0xff) + ((bytes[length >> 1] & 0xff) << 8)) * -7286425919675154353L)
                            ^ ((length + ((bytes[length - 1] & 0xff) << 2)) * -4348849565147123417L)) * -7286425919675154353L;
                }
                // An empty array returns the fixed constant without reading any input.
                return -7286425919675154353L;
            }
            // 17 to 32 bytes: four 8-byte reads at 0, 8, length-16 and length-8 cover every byte,
            // with overlaps when the length is under 32.
            long first = readLittleEndianLong(bytes, 0) * -5435081209227447693L;
            long second = readLittleEndianLong(bytes, 8);
            long last = readLittleEndianLong(bytes, length - 8);
            long mul = length + length + -7286425919675154353L;
            long lastMul = last * mul;
            long beforeLast = readLittleEndianLong(bytes, length - 16) * -7286425919675154353L;
            return hashMix(Long.rotateRight(first + second, 43) + Long.rotateRight(lastMul, 30) + beforeLast,
                    first + Long.rotateRight(second + -7286425919675154353L, 18) + lastMul, mul);
        }
        // 33 to 64 bytes: repeats the 17-to-32 computation, then folds in four more reads at 16,
        // 24, length-32 and length-24.
        if (length <= 64) {
            long first = readLittleEndianLong(bytes, 0) * -7286425919675154353L;
            long second = readLittleEndianLong(bytes, 8);
            long last = readLittleEndianLong(bytes, length - 8);
            long mul = length + length + -7286425919675154353L;
            long lastMul = last * mul;
            long beforeLast = readLittleEndianLong(bytes, length - 16) * -7286425919675154353L;
            long rotatedSum = Long.rotateRight(first + second, 43) + Long.rotateRight(lastMul, 30);
            long secondRotated = Long.rotateRight(second + -7286425919675154353L, 18) + first;
            long third = readLittleEndianLong(bytes, 16) * mul;
            long fourth = readLittleEndianLong(bytes, 24);
            long fromEnd32 = readLittleEndianLong(bytes, length - 32);
            long partial = rotatedSum + beforeLast;
            long fromEnd24 = readLittleEndianLong(bytes, length - 24);
            long mixed = hashMix(partial, secondRotated + lastMul, mul) + fromEnd24;
            long rotateRight = Long.rotateRight(third + fourth, 43);
            long partialMul = (partial + fromEnd32) * mul;
            return hashMix(rotateRight + Long.rotateRight(partialMul, 30) + mixed * mul,
                    third + Long.rotateRight(fourth + first, 18) + partialMul, mul);
        }
        // Above 64 bytes, two pairs of state (v and w) are refilled by weakHashWithSeeds from each
        // 64-byte block, while x, y and z carry mixing between blocks.
        long[] v = new long[2];
        long[] w = new long[2];
        long x = readLittleEndianLong(bytes, 0) + 95310865018149119L;
        long z = shiftMix(-7956866745689871395L) * -7286425919675154353L;
        long y = 2480279821605975764L;
        int offset = 0;
        while (true) {
            int lastIndex = length - 1;
            // end is the start of the last block rounded down to 64. For length 100 it is 64, so
            // the loop body runs once. For length 129 it is 128, so it runs twice.
            int end = (lastIndex >> 6) * 64;
            long rotatedX = Long.rotateRight(x + y + v[0] + readLittleEndianLong(bytes, offset + 8), 37) * -5435081209227447693L;
            long rotatedY = Long.rotateRight(y + v[1] + readLittleEndianLong(bytes, offset + 48), 42) * -5435081209227447693L;
            long newX = rotatedX ^ w[1];
            long firstV = v[0];
            long yAddend = readLittleEndianLong(bytes, offset + 40) + firstV;
            x = Long.rotateRight(z + w[0], 33) * -5435081209227447693L;
            weakHashWithSeeds(bytes, offset, v[1] * -5435081209227447693L, newX + w[0], v);
            long wSeed = x + w[1];
            long at16 = readLittleEndianLong(bytes, offset + 16);
            y = rotatedY + yAddend;
            weakHashWithSeeds(bytes, offset + 32, wSeed, at16 + y, w);
            offset += 64;
            if (offset == end) {
                // The final step rereads the 64 bytes that end exactly at the last byte. For
                // length 100: tail is 35, lastBlock is 99, and the reads start at 36, overlapping
                // the first block.
                int tail = lastIndex & 0x3f;
                int lastBlock = end + tail;
                long lowByte = newX & 0xffL;
                long mul = lowByte + lowByte + -5435081209227447693L;
                long firstW = w[0] + tail;
                long firstVSum = v[0] + firstW;
                v[0] = firstVSum;
                w[0] = firstW + firstVSum;
                long finalX = Long.rotateRight(x + y + firstVSum + readLittleEndianLong(bytes, lastBlock - 55), 37) * mul;
                long finalY = Long.rotateRight(y + v[1] + readLittleEndianLong(bytes, lastBlock - 15), 42) * mul;
                long secondWTimes9 = w[1] * 9L;
                long finalYAddend = v[0] * 9L + readLittleEndianLong(bytes, lastBlock - 23);
                long finalZ = Long.rotateRight(newX + w[0], 33) * mul;
                long vSeed = v[1] * mul;
                long currentFirstW = w[0];
                long mixedX = finalX ^ secondWTimes9;
                weakHashWithSeeds(bytes, lastBlock - 63, vSeed, mixedX + currentFirstW, v);
                long finalWSeed = w[1] + finalZ;
                long at47 = readLittleEndianLong(bytes, lastBlock - 47);
                long mixedY = finalY + finalYAddend;
                weakHashWithSeeds(bytes, lastBlock - 31, finalWSeed, at47 + mixedY, w);
                long firstMix = hashMix(v[0], w[0], mul);
                long secondMix = hashMix(v[1], w[1], mul);
                return hashMix(firstMix + shiftMix(mixedY) * -4348849565147123417L + mixedX, secondMix + finalZ, mul);
            }
            z = newX;
        }
    }

    public static Boolean alwaysFalse() {
        return false;
    }

    /**
     * Completes the sink with a null result on success, or with the status's exception otherwise.
     */
    public static void setResultVoid(Status status, ResultSink sink) {
        setResultOrException(status, null, sink);
    }

    /**
     * When status.a() returns true the sink gets the result. Otherwise it gets the exception built
     * by statusToException, so each call completes the sink exactly once.
     */
    public static void setResultOrException(Status status, Object result, ResultSink sink) {
        if (status.a()) {
            sink.setResult(result);
            return;
        }
        sink.setException(statusToException(status));
    }

    /**
     * Builds a name from the decimal form of i-1, the counter's second field and the blob's bytes
     * as UTF-8 text, with no separators. It then derives a name-based UUID from the bytes, so
     * equal inputs always give the same UUID.
     */
    public static KeyMeta buildUuidFromParts(int i, RangeCounter protoUtils$RangeCounter, Blob protoUtils$Base64UUIDSchema) {
        BuilderDsl builderDsl = newBuilderDsl3(KeyMeta.DEFAULT_INSTANCE.newBuilder());
        StringBuilder sb = new StringBuilder();
        sb.append(i - 1);
        sb.append(protoUtils$RangeCounter.second);
        sb.append(protoUtils$Base64UUIDSchema.data.toStringUtf8());
        byte[] bytes = sb.toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        builderDsl.setName(UUID.nameUUIDFromBytes(bytes).toString());
        return builderDsl.build();
    }

    /**
     * Renders the timestamp through the toString of the value returned by toJavaInstant2.
     */
    public static String toStringValue(Timestamp2 protoUtils$Timestamp2) {
        String instant = ProtoUtils.toJavaInstant2(protoUtils$Timestamp2).toString();
        Intrinsics.checkNotNullExpressionValue(instant, "toString(...)");
        return instant;
    }

    /**
     * Both message and keyStatus must be non-null or NullPointerException is thrown. The cause is
     * passed on as given.
     */
    public static KeysetException newWrappedError(String message, KeyStatus keyStatus, Throwable cause) {
        return new KeysetException(Objects.requireNonNull(message), Objects.requireNonNull(keyStatus), cause);
    }

    /**
     * Produces text such as 'x' at pos 4. The character field is cast to Character, so it must
     * hold one.
     */
    public static CharSequence describeCharAtPos(CharPosition charPosition) {
        Intrinsics.checkNotNullParameter(charPosition, "<destruct>");
        return "'" + ((Character) charPosition.character).charValue() + "' at pos " + charPosition.position;
    }

    /**
     * bytes[i] is left unmasked because shifting it left by 24 drops its sign-extension bits. For
     * example, {0x01,0x02,0x03,0x04} gives 0x01020304.
     */
    public static int readBigEndianInt(byte[] bytes, int i) {
        return bytes[i + 3] & 255 | ((bytes[i] << 24) | ((bytes[i + 1] & 255) << 16) | ((bytes[i + 2] & 255) << 8));
    }

    /**
     * Looks only at the low 7 bits. For example, 229 & 127 = 101, which returns true, while 100
     * returns false.
     */
    public static boolean isHighCode(int i) {
        return (i & 127) >= 101;
    }

    /**
     * Reads 8 bytes from i, most significant first. The top byte needs no mask since shifting by
     * 56 discards its sign bits. The array needs at least i+8 bytes.
     */
    public static long readBigEndianLong(byte[] bytes, int i) {
        Intrinsics.checkNotNullParameter(bytes, "$this$toEncodedLong");
        long last = bytes[i + 7] & 255;
        return ((bytes[i + 6] & 255L) << 8) | ((bytes[i + 5] & 255L) << 16) | ((bytes[i + 4] & 255L) << 24) | ((bytes[i + 3] & 255L) << 32) | ((bytes[i + 2] & 255L) << 40) | ((bytes[i + 1] & 255L) << 48) | (((long) bytes[i]) << 56) | last;
    }

    /**
     * For example, {0x01,0x02} gives 0x0102 = 258. {0xFF,0xFE} gives -2 after the short cast.
     */
    public static short readBigEndianShort(byte[] bytes, int i) {
        Intrinsics.checkNotNullParameter(bytes, "$this$toEncodedShort");
        return (short) ((bytes[i + 1] & 255) | (bytes[i] << 8));
    }

    /**
     * Inflates raw deflate data, with nowrap set so no zlib header is expected. Returns the
     * inflated bytes on success, the input array itself if it is not valid deflate data, or a
     * Kotlin failure wrapper for any other throwable. Callers must therefore check the runtime
     * type of the result.
     */
    public static Object inflateOrSelf(byte[] bytes) {
        Object result = bytes;
        Inflater inflater = new Inflater(true);
        try {
            inflater.setInput(bytes);
            byte[] allocateInflateBuffer = allocateInflateBuffer(bytes);
            int inflate;
            try {
                // A single inflate call fills at most the preallocated buffer. The inflater is
                // released in finally on every path.
                inflate = inflater.inflate(allocateInflateBuffer);
            } catch (DataFormatException e) {
                // Malformed input is treated as already uncompressed and returned unchanged.
                return result;
            } finally {
                inflater.end();
            }
            // This exception is caught by the outer catch below, so zero output is reported as a
            // failure wrapper rather than thrown to the caller.
            if (inflate == 0) {
                throw new IllegalStateException("needsInput() or needsDictionary() should be called in order to determine if more input data or a preset dictionary is required. In the latter case, getAdler() can be used to get the Adler-32 value of the dictionary required.");
            }
            byte[] copyOf = Arrays.copyOf(allocateInflateBuffer, inflate);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            return copyOf;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        return result;
    }

    /**
     * Sizes the output as ten times the input plus 50. For example, a 100-byte input gets a
     * 1050-byte buffer.
     */
    public static byte[] allocateInflateBuffer(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return new byte[(bytes.length * 10) + 50];
    }

    /**
     * Flipping the sign bit maps unsigned order onto signed order. For example, -1 (0xFFFFFFFF)
     * against 1 becomes 0x7FFFFFFF against 0x80000001, so -1 compares greater.
     */
    public static int compareUnsigned(int first, int second) {
        return Integer.compare(first ^ Integer.MIN_VALUE, second ^ Integer.MIN_VALUE);
    }

    /**
     * Returns the first EnumValue whose number equals code. When none matches, the
     * NoSuchElementException is caught and returned inside a failure wrapper instead of being
     * thrown.
     */
    public static Object findElementWithCode(int code) {
        Object found;
        try {
            ValueList valueList = EnumValue.values;
            Iterator it = new ValueIterator(valueList);
            while (true) {
                if (it.hasNext()) {
                    EnumValue next = (EnumValue) it.next();
                    if (next.number == code) {
                        found = next;
                        break;
                    }
                } else {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
            return found;
        } catch (Throwable throwable) {
            return ResultKt.createFailure(throwable);
        }
    }

    /**
     * Thin factory that rejects a null builder before wrapping it. The numbered variants below are
     * identical in behaviour.
     */
    public static StringMapCodec newStringMapCodec1(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new StringMapCodec(messageBuilder);
    }

    public static ProtoWrapper newProtoWrapper1(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new ProtoWrapper(messageBuilder);
    }

    public static StringMapCodec newStringMapCodec2(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new StringMapCodec(messageBuilder);
    }

    public static StringMapCodec newStringMapCodec3(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new StringMapCodec(messageBuilder);
    }

    public static ProtoWrapper newProtoWrapper2(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new ProtoWrapper(messageBuilder);
    }

    public static ProtoWrapper newProtoWrapper3(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new ProtoWrapper(messageBuilder);
    }

    public static StringMapCodec newStringMapCodec4(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new StringMapCodec(messageBuilder);
    }

    public static ProtoWrapper newProtoWrapper4(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new ProtoWrapper(messageBuilder);
    }

    /**
     * Uses the same null-on-size-0 and reposition-to-declared-end pattern as the other nullable
     * readers.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return createTypedArray;
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return createStringArray;
    }

    /**
     * Mirrors writeByteArrays: an int count, then that many platform byte arrays.
     */
    public static byte[][] readByteArrays(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        int readInt = parcel.readInt();
        byte[][] arrays = new byte[readInt][];
        for (int i = 0; i < readInt; i++) {
            arrays[i] = parcel.createByteArray();
        }
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return arrays;
    }

    /**
     * Unlike validateSize, this takes an already-read size, so no header is consumed here.
     */
    public static void checkExactSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new ParcelException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message must be a String or null, because it is cast before the exception is built.
     */
    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException((String) message);
        }
    }

    /**
     * The message is formatted only when the check fails, so callers pay no formatting cost on
     * success.
     */
    public static void checkArgument(boolean expression, String format, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    /**
     * Compares looper identity, so a thread with no looper fails unless the handler's looper is
     * also missing. The current thread's name is computed first only for the error text.
     */
    public static void checkHandlerThread(Handler handler) {
        Looper myLooper = Looper.myLooper();
        Looper looper = handler.getLooper();
        String name = myLooper != null ? myLooper.getThread().getName() : "null current looper";
        if (myLooper != looper) {
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName() + " thread, but got " + name + ".");
        }
    }

    /**
     * Throws when the calling thread's looper is the main looper. Threads without a looper pass.
     */
    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException((String) message);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty.
     */
    public static void checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException((String) message);
        }
    }

    /**
     * Throws NullPointerException for a null reference and does nothing otherwise.
     */
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    /**
     * Starts a new thread for each call. The runner itself is returned as the Future for the
     * callable's outcome.
     */
    public static java.util.concurrent.Future runOnNewThread(Callable callable) {
        CallableRunner callableRunner = new CallableRunner(callable);
        new Thread(callableRunner).start();
        return callableRunner;
    }

    /**
     * Returns false at once for a uid of -1. Otherwise it asks the platform with pid 0 and mode
     * flag 1, the read-grant flag, and treats 0, PERMISSION_GRANTED, as access allowed.
     */
    public static boolean canAccessUri(Context context) {
        Uri uri = PermissionUris.uri;
        int uid = context.getApplicationInfo().uid;
        return uid != -1 && context.checkUriPermission(PermissionUris.uri, 0, uid, 1) == 0;
    }

    /**
     * The completion source is returned directly as the task, already failed with the given
     * exception.
     */
    public static ListenableTask failedTask(Exception exception) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        taskCompletionSource.setException(exception);
        return taskCompletionSource;
    }

    /**
     * Same as failedTask, but already completed with the given result.
     */
    public static ListenableTask completedTask(Object result) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        taskCompletionSource.setResult(result);
        return taskCompletionSource;
    }

    /**
     * Blocks until the task finishes, then returns its result or throws. It must not run on the
     * main thread or on a looper thread named GoogleApiHandler, and the task must be non-null.
     */
    public static Object awaitTask(ListenableTask task) {
        try {
            checkNotMainThread("Must not be called on the main application thread");
            Looper myLooper = Looper.myLooper();
            if (myLooper != null && java.util.Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
                throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
            }
            Atomics.requireNonNullWithMessage(task, "Task must not be null");
            // A finished task is answered at once, with no listeners and no waiting.
            if (task.isComplete()) {
                return getTaskResult(task);
            }
            CountDownWaiter countDownWaiter = new CountDownWaiter();
            // The waiter is registered for success, failure and completion on
            // TaskExecutors.executor, so the latch it holds is counted down whichever way the task
            // ends.
            task.addOnSuccessListener(TaskExecutors.executor, countDownWaiter);
            task.addOnFailureListener(TaskExecutors.executor, countDownWaiter);
            task.addOnCompleteListener(TaskExecutors.executor, countDownWaiter);
            countDownWaiter.latch.await();
            return getTaskResult(task);
        } catch (Throwable thrown) {
            // Any throwable, including the ExecutionException from getTaskResult and an
            // InterruptedException from the wait, is rethrown as-is without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only 100, 102, 104 and 105 have names. Any other value throws IllegalArgumentException.
     */
    public static String priorityName(int priority) {
        if (priority == 100) {
            return "HIGH_ACCURACY";
        }
        if (priority == 102) {
            return "BALANCED_POWER_ACCURACY";
        }
        if (priority == 104) {
            return "LOW_POWER";
        }
        if (priority == 105) {
            return "PASSIVE";
        }
        throw new IllegalArgumentException();
    }

    /**
     * Only 0, 1 and 2 have names. Any other value throws IllegalArgumentException.
     */
    public static String granularityName(int granularity) {
        if (granularity == 0) {
            return "GRANULARITY_PERMISSION_LEVEL";
        }
        if (granularity == 1) {
            return "GRANULARITY_COARSE";
        }
        if (granularity == 2) {
            return "GRANULARITY_FINE";
        }
        throw new IllegalArgumentException();
    }

    /**
     * Core size equals maximum size and the queue is unbounded, so at most threads workers exist
     * and extra tasks wait in the queue. A value of 0 or less makes the ThreadPoolExecutor
     * constructor throw.
     */
    public static ExecutorService newFixedThreadPool(int threads) {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), defaultThreadFactory);
        // Lets even core threads die after 60 idle seconds, so an idle pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor setters, so callers cannot resize the pool.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    /**
     * Joins entries built by appendField into text such as Point{x=1, y=2}. An empty list gives
     * Point{}. Entries must be Strings because each is cast.
     */
    public static String describeFields(List list, Object owner) {
        StringBuilder sb = new StringBuilder(100);
        sb.append(owner.getClass().getSimpleName());
        sb.append('{');
        int size = list.size();
        for (int i = 0; i < size; i++) {
            sb.append((String) list.get(i));
            if (i < size - 1) {
                sb.append(", ");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Uses string concatenation, so a null value appears as name=null.
     */
    public static void appendField(String name, Object value, List list) {
        list.add(name + "=" + value);
    }

    /**
     * A non-null status.f selects ResolvableApiException. Otherwise a plain ApiException wraps the
     * same status.
     */
    public static ApiException statusToException(Status status) {
        if (status.f != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    /**
     * Fails fast on a null looper or type name. The listener itself is not checked.
     */
    public static LooperListenerHolder createListenerHolder(Object listener, Looper looper, String listenerType) {
        Atomics.requireNonNullWithMessage(looper, "Looper must not be null");
        Atomics.requireNonNullWithMessage(listenerType, "Listener type must not be null");
        return new LooperListenerHolder(looper, listener, listenerType);
    }

    /**
     * Codes 1, 9, 11 and 12, and any code outside -1 to 22, fall to the default text built by
     * Atomics.concatInt.
     */
    public static String statusCodeString(int statusCode) {
        switch (statusCode) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            default:
                return Atomics.concatInt(statusCode, "unknown status code: ");
        }
    }

    /**
     * Rejects a null builder, then wraps it. The four numbered BuilderDsl factories behave the
     * same.
     */
    public static BuilderDsl newBuilderDsl1(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new BuilderDsl(messageBuilder);
    }

    public static BuilderDsl newBuilderDsl2(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new BuilderDsl(messageBuilder);
    }

    public static StringMapCodec newStringMapCodec5(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new StringMapCodec(messageBuilder);
    }

    public static ProtoWrapper newProtoWrapper5(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new ProtoWrapper(messageBuilder);
    }

    public static StringMapCodec newStringMapCodec6(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new StringMapCodec(messageBuilder);
    }

    public static StringMapCodec newStringMapCodec7(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new StringMapCodec(messageBuilder);
    }

    public static ProtoWrapper newProtoWrapper6(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new ProtoWrapper(messageBuilder);
    }

    public static ProtoWrapper newProtoWrapper7(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new ProtoWrapper(messageBuilder);
    }

    public static BuilderDsl newBuilderDsl3(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new BuilderDsl(messageBuilder);
    }

    public static BuilderDsl newBuilderDsl4(MessageBuilder messageBuilder) {
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return new BuilderDsl(messageBuilder);
    }

    /**
     * Reserves one int slot, writes the object, then seeks back and overwrites the slot with the
     * object's byte length. Finally it returns to the end position so later writes append after
     * the object.
     */
    private static void writeLengthPrefixedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int dataPosition3 = parcel.dataPosition();
        // The slot's initial 1 is always replaced, so the stored value is the length, for example
        // 12 for a 12-byte object.
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }

    /**
     * Called only once the task is complete. Success is checked first, then cancellation. Any
     * other outcome wraps the task's exception in ExecutionException.
     */
    private static Object getTaskResult(ListenableTask task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Assembles 4 bytes from i, least significant first. For example, {0x04,0x03,0x02,0x01} gives
     * 0x01020304.
     */
    private static int readLittleEndianInt(byte[] bytes, int i) {
        int b0 = bytes[i] & 255;
        int b1 = bytes[i + 1] & 255;
        return ((bytes[i + 2] & 255) << 16) | b0 | (b1 << 8) | ((bytes[i + 3] & 255) << 24);
    }

    /**
     * Two multiply and xor-shift rounds combine both inputs under the length-dependent multiplier,
     * so every input bit affects the output.
     */
    private static long hashMix(long first, long second, long mul) {
        long mixed = (first ^ second) * mul;
        long remixed = ((mixed ^ (mixed >>> 47)) ^ second) * mul;
        return (remixed ^ (remixed >>> 47)) * mul;
    }

    /**
     * ByteBuffer.wrap throws IndexOutOfBoundsException unless i+8 is within the array, so callers
     * must keep reads inside the input.
     */
    private static long readLittleEndianLong(byte[] bytes, int i) {
        ByteBuffer wrap = ByteBuffer.wrap(bytes, i, 8);
        wrap.order(ByteOrder.LITTLE_ENDIAN);
        return wrap.getLong();
    }

    /**
     * Folds the top 17 bits into the low bits, and leaves values below 2^47 unchanged.
     */
    private static long shiftMix(long value) {
        return value ^ (value >>> 47);
    }

    /**
     * Reads 32 bytes from i and writes a 2-long result into out, overwriting the state array
     * passed in by hash64.
     */
    private static void weakHashWithSeeds(byte[] bytes, int i, long firstSeed, long secondSeed, long[] out) {
        long first = firstSeed + readLittleEndianLong(bytes, i);
        long second = readLittleEndianLong(bytes, i + 8);
        long third = readLittleEndianLong(bytes, i + 16);
        long fourth = readLittleEndianLong(bytes, i + 24);
        long sum = second + first + third;
        long rotated = Long.rotateRight(secondSeed + first + fourth, 21) + Long.rotateRight(sum, 44);
        out[0] = sum + fourth;
        out[1] = rotated + first;
    }

    /**
     * Returns the same builder so policy calls can keep chaining. Requires a platform level that
     * provides permitUnsafeIntentLaunch.
     */
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }

    /**
     * Synchronized so the two cache fields are always read and updated together.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context context2 = cachedAppContext;
        // The cache is reused only for the very same application context object. Any other context
        // triggers a fresh PackageManager query.
        if (context2 == null || cachedInstantApp == null || context2 != applicationContext) {
            // Cleared first, so if the query throws, no stale answer is left paired with the new
            // context.
            cachedInstantApp = null;
            cachedInstantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            cachedAppContext = applicationContext;
        }
        return cachedInstantApp.booleanValue();
    }

    /**
     * -1 passes through unchanged as a sentinel. Other values are truncated by integer division,
     * so 1999 gives 1.
     */
    public static int toSeconds(int millis) {
        if (millis == -1) {
            return -1;
        }
        return millis / 1000;
    }

    public static void logCrashSafely(Context context) {
        try {
            checkNotNull(context);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }

    /**
     * Linear scan: an empty array returns false, and duplicates make no difference.
     */
    public static boolean containsValue(int[] values, int value) {
        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens an object with the id that beginObjectHeader checks for. Pass the returned position to
     * endHeader once all fields are written.
     */
    public static int beginWriteObject(Parcel parcel) {
        return writeSizePlaceholder(parcel, 20293);
    }

    /**
     * Writes the id with the extended-size marker, then a 0 placeholder for the size. Returns the
     * position just after that placeholder, where the payload starts.
     */
    public static int writeSizePlaceholder(Parcel parcel, int id) {
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * size is the payload length. start-4 is the placeholder slot written by writeSizePlaceholder.
     * For example, start 8 and end 20 writes 12 at position 4, then restores position 20.
     */
    public static void endHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        int size = dataPosition - start;
        parcel.setDataPosition(start - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Written even when the value is false, as an int field of size 4 holding 1 or 0.
     */
    public static void writeBooleanField(Parcel parcel, int id, boolean value) {
        writeTypeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Only valid when id and size each fit in 16 bits. Larger sizes need the placeholder path.
     */
    public static void writeTypeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    public static void writeIntField(Parcel parcel, int id, int value) {
        writeTypeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLongField(Parcel parcel, int id, long value) {
        writeTypeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int writeSizePlaceholder = writeSizePlaceholder(parcel, id);
        parcel.writeBundle(bundle);
        endHeader(parcel, writeSizePlaceholder);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int writeSizePlaceholder = writeSizePlaceholder(parcel, id);
        parcel.writeByteArray(bytes);
        endHeader(parcel, writeSizePlaceholder);
    }

    /**
     * The count is written first so readByteArrays knows how many arrays to read back.
     */
    public static void writeByteArrays(Parcel parcel, int id, byte[][] arrays) {
        if (arrays == null) {
            return;
        }
        int writeSizePlaceholder = writeSizePlaceholder(parcel, id);
        int length = arrays.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            parcel.writeByteArray(arrays[i]);
        }
        endHeader(parcel, writeSizePlaceholder);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int writeSizePlaceholder = writeSizePlaceholder(parcel, id);
        parcel.writeStrongBinder(iBinder);
        endHeader(parcel, writeSizePlaceholder);
    }

    /**
     * Throws unless a subclass overrides it.
     */
    public ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
            ClientConnectionCallbacks connectionCallbacks, ClientFailureListener failureListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * Passes everything straight to buildClient, so overriding buildClient covers this path too.
     */
    @Deprecated
    public ApiClient buildClientWithCallbacks(Context context, Looper looper, ClientSettings clientSettings, Object options,
            GoogleClientCallbacks connectionCallbacks, GoogleClientFailureListener failureListener) {
        return buildClient(context, looper, clientSettings, options, connectionCallbacks, failureListener);
    }

    public void onResult(ApiResult result) {
        throw null;
    }

    public ParcelCodec(byte[] bytes, char[] chars) {}

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
