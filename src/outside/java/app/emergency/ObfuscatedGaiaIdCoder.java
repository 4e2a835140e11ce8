/*
 * Converts a digit string to and from a fixed nine-byte form: a byte parsed from a two-character
 * prefix, then a long parsed from the remaining characters. decode rebuilds decimal text and can
 * widen it to 21 characters when a flag is on. Errors in either direction come back as a Kotlin
 * failure value instead of being thrown.
 */
package app.emergency;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;

public final class ObfuscatedGaiaIdCoder implements Coder {
    public final muf flagsProvider;
    /**
     * Built on first use from SwitchingLambda and read only through getFlags, so the flags object
     * is not created until decode reaches the padding check.
     */
    private final Lazy lazyFlags;

    public ObfuscatedGaiaIdCoder(muf flagsProvider) {
        Intrinsics.checkNotNullParameter(flagsProvider, "flagsProvider");
        this.flagsProvider = flagsProvider;
        this.lazyFlags = LazyKt.lazy(new SwitchingLambda(this, 15));
    }

    private final GaiaAccountProvider getFlags() {
        return (GaiaAccountProvider) this.lazyFlags.a();
    }

    @Override
    public final int getEncodedLength() {
        // One byte for the prefix plus eight for the long, matching the 9 that encode reports.
        return 9;
    }

    @Override
    public final Object decode(byte[] bytes, int offset, Continuation continuation) {
        try {
            StringBuilder builder = new StringBuilder();
            // Masking reads the byte as 0..255, and String.valueOf never gives leading zeros for
            // those values, so the trim loop only changes byte 0, turning "0" into an empty
            // prefix.
            String firstByte = String.valueOf(bytes[offset] & 255);
            char[] trimChars = {'0'};
            Intrinsics.checkNotNullParameter(firstByte, "<this>");
            int length = firstByte.length();
            int index = 0;
            while (true) {
                if (index >= length) {
                    firstByte = "";
                    break;
                }
                if (firstByte.charAt(index) == trimChars[0]) {
                    index++;
                } else {
                    firstByte = firstByte.subSequence(index, firstByte.length()).toString();
                    break;
                }
            }
            StringBuilder append = builder.append(firstByte);
            long value = BytesUtils.readLong(bytes, offset + 1);
            String digits;
            if (value == 0L) {
                digits = "0";
            } else if (value > 0L) {
                digits = Long.toString(value, 10);
            } else {
                // Unsigned decimal form of a negative long.
                char[] buf = new char[64];
                // For a negative long, (value >>> 1) / 5 is the unsigned value divided by 10, and
                // value - quotient * 10 wraps around to the last digit. Example: for -1, quotient
                // * 10 wraps to -6, so the last digit is -1 - (-6) = 5.
                long quotient = (value >>> 1) / 5L;
                char lastDigit = Character.forDigit((int) (value - quotient * 10L), 10);
                int pos = 63;
                buf[63] = lastDigit;
                // The remaining digits are written right to left in front of the last one until
                // the quotient reaches zero.
                for (; quotient > 0L; quotient /= 10L) {
                    pos--;
                    buf[pos] = Character.forDigit((int) (quotient % 10L), 10);
                }
                digits = new String(buf, pos, 64 - pos);
            }
            String gaiaId = append.append(digits).toString();
            // Either flag is enough to turn widening on, but widening also needs the mzd.U check
            // against "1" to pass.
            if ((getFlags().isPaddingEnabled() || ((BooleanFlag) getFlags().paddingFlag).get()) && mzd.U(gaiaId, "1")) {
                int length2 = gaiaId.length();
                if (length2 != 21) {
                    // Example: prefix "12" and long 345 give "12345"; 16 zeros go after the first
                    // two characters, so the result is "12", sixteen zeros, then "345". Text
                    // longer than 21 gives a negative count, which StringsKt.repeat rejects, so
                    // the catch returns a failure.
                    int padding = 21 - length2;
                    gaiaId = StringsKt.take(gaiaId, 2) + StringsKt.repeat("0", padding) + StringsKt.drop(gaiaId, 2);
                }
            }
            return gaiaId;
        } catch (Throwable th) {
            // Exceptions, including ArrayIndexOutOfBoundsException when offset is at or past the
            // array end, are returned as a failure value instead of the string.
            return ResultKt.createFailure(th);
        }
    }

    @Override
    public final Object encode(Object obj, ByteBuffer buffer, Continuation continuation) {
        String value = (String) obj;
        try {
            if (value.length() > 21) {
                throw new CoderException("obfuscatedGaiaId should not be longer than 21, but was " + value.length() + "!");
            }
            int length = value.length();
            int index = 0;
            // An empty string skips both this check and the digit check; any non-empty value has
            // to begin with '1'.
            if (length > 0 && StringsKt.first(value) != '1') {
                throw new CoderException("obfuscatedGaiaId must start with '1', but started with '" + StringsKt.first(value) + "'!");
            }
            for (int i = 0; i < value.length(); i++) {
                // At the first non-digit, every non-digit and its index are collected for the
                // message, and then the whole encode fails.
                if (!Character.isDigit(value.charAt(i))) {
                    Iterable indexedChars = StringsKt.withIndex(value);
                    Collection nonDigits = new ArrayList<>();
                    for (Object entry : indexedChars) {
                        if (!Character.isDigit(((Character) ((mvw) entry).b).charValue())) {
                            nonDigits.add(entry);
                        }
                    }
                    throw new CoderException("obfuscatedGaiaId should be digits only, but found "
                            + mjf.am(nonDigits, ", ", null, null, new SwitchingMapper(9), 30) + "!");
                }
            }
            String prefix = mzd.Q(value, 21).substring(0, 2);
            // Byte.parseByte accepts only -128..127, so a larger prefix throws
            // NumberFormatException before anything is written.
            buffer.put(Byte.parseByte(prefix));
            String rest = mzd.Q(value, 21).substring(2);
            int restLength = rest.length();
            mux parsed = null;
            // Parses the remaining digits as an unsigned 64-bit value.
            parse: {
                // An empty rest leaves parsed null. A leading character below '0' is skipped only
                // when it is '+' and more characters follow; otherwise parsing stops.
                if (restLength != 0) {
                    char first = rest.charAt(0);
                    if (first < '0') {
                        index = 1;
                        if (restLength == 1 || first != '+') {
                            break parse;
                        }
                    }
                    long result = 0L;
                    long limit = 512409557603043100L;
                    while (true) {
                        if (index >= restLength) {
                            parsed = new mux(result);
                            break;
                        }
                        int digit = Intrinsics.p(rest.charAt(index));
                        if (digit < 0) {
                            break;
                        }
                        // Before each multiply, the running value is checked against limit, which
                        // can switch once to the second bound; if that check or the check after
                        // adding the digit fails, the loop ends and parsed stays null.
                        if (a.l(result, limit) > 0) {
                            if (limit != 512409557603043100L) {
                                break;
                            }
                            limit = 1844674407370955161L;
                            if (a.l(result, 1844674407370955161L) > 0) {
                                break;
                            }
                        }
                        long scaled = result * 10L;
                        result = digit + scaled;
                        if (a.l(result, scaled) < 0) {
                            break;
                        }
                        index++;
                    }
                }
            }
            // Every early break ends up here, so input that does not parse fails with
            // NumberFormatException, and the message includes the rest string.
            if (parsed == null) {
                throw new NumberFormatException(a.dP(rest, "Invalid number format: '", "'"));
            }
            buffer.putLong(parsed.a);
            return new muv(9);
        } catch (Throwable th) {
            // If the long fails to parse, the prefix byte is already in the buffer even though a
            // failure is returned.
            return ResultKt.createFailure(th);
        }
    }
}
