/*
 * Stores a digit-only ID of at most 21 characters, starting with '1' when non-empty, in exactly 9
 * bytes and reads it back. encode left-pads the ID with zeros to 21 digits, writes the first two
 * as one byte and the last 19 as an 8-byte unsigned long. decode turns the byte and the long back
 * into decimal text and joins them, putting back lost zeros when the provider's FeatureFlag is
 * enabled. Both return the result or a ResultKt failure object instead of throwing.
 */
package app.satellite;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import javax.inject.Provider;

/** A simple codec for storing a Gaia ID in 9 bytes. */
public final class GaiaIdCoder implements FieldCodec {
    /**
     * Yields the FeatureFlag that decode checks on every call; encode does not use it.
     */
    private final Provider flagsProvider;

    public GaiaIdCoder(Provider flagsProvider) {
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final int getSize() {
        return 9;
    }

    @Override
    public final Object encode(Object obj, ByteBuffer byteBuffer, Continuation continuation) {
        String str = (String) obj;
        try {
            // All checks run before anything is put into the buffer, so a rejected ID writes
            // nothing; each CodingException is caught below and returned as a failure.
            if (str.length() > 21) {
                throw new CodingException("obfuscatedGaiaId should not be longer than 21, but was " + str.length() + "!");
            } else {
                // An empty string passes all three checks and pads to 21 zeros, so it is written
                // as a zero byte and a zero long.
                if (str.length() > 0 && StringsKt.first(str) != '1') {
                    String str3 = "obfuscatedGaiaId must start with '1', but started with '" + StringsKt.first(str) + "'!";
                    throw new CodingException(str3);
                }
                for (int i = 0; i < str.length(); i++) {
                    if (!Character.isDigit(str.charAt(i))) {
                        // Scans the string again to collect every non-digit so the message lists
                        // them all, e.g. "12a4b" reports "a, b".
                        Iterable indexedChars = StringsKt.withIndex(str);
                        Collection<Object> nonDigits = new ArrayList<>();
                        for (Object entry : indexedChars) {
                            if (!Character.isDigit(((Character) ((IndexedValue) entry).getValue()).charValue())) {
                                nonDigits.add(entry);
                            }
                        }
                        throw new CodingException("obfuscatedGaiaId should be digits only, but found "
                                + CollectionsKt.joinToString(nonDigits, ", ", "", "", -1, "...", entry -> String.valueOf(((IndexedValue) entry).getValue())) + "!");
                    }
                }
                // After padding, the first two digits are 0 to 99 and fit in a signed byte; e.g.
                // "123456789012345678901" gives head "12", byte 12.
                String head = StringsKt.padStart(str, 21, '0').substring(0, 2);
                byteBuffer.put(Byte.parseByte(head));
                // The other 19 digits can exceed Long.MAX_VALUE but stay below the unsigned 64-bit
                // maximum, so they are parsed as unsigned; here "3456789012345678901".
                String substring = StringsKt.padStart(str, 21, '0').substring(2);
                // Parse the remaining digits as an unsigned long.
                int length = substring.length();
                Long parsed = null;
                parse: {
                    if (length != 0) {
                        int i = 0;
                        char first = substring.charAt(0);
                        if (Intrinsics.compare(first, 48) < 0) {
                            i = 1;
                            if (length == 1 || first != '+') {
                                break parse;
                            }
                        }
                        long value = 0L;
                        // Overflow guard: past this first bound, the bound becomes
                        // 1844674407370955161 and parsing stops above it, keeping value * 10
                        // within 64 unsigned bits.
                        long limit = 512409557603043100L;
                        while (true) {
                            if (i >= length) {
                                parsed = value;
                                break;
                            }
                            int digit = Character.digit(substring.charAt(i), 10);
                            if (digit < 0) {
                                break;
                            }
                            if (Long.compareUnsigned(value, limit) > 0) {
                                if (limit != 512409557603043100L) {
                                    break;
                                }
                                limit = 1844674407370955161L;
                                if (Long.compareUnsigned(value, 1844674407370955161L) > 0) {
                                    break;
                                }
                            }
                            long shifted = value * 10L;
                            value = digit + shifted;
                            // If adding the digit wraps past the unsigned maximum the sum ends up
                            // below shifted, so parsing stops with parsed still null.
                            if (Long.compareUnsigned(value, shifted) < 0) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // Null means malformed or too large digits; the head byte is already put, and the
                // exception is returned as a failure below.
                if (parsed == null) {
                    throw new NumberFormatException(CoreHelpers.wrap(substring, "Invalid number format: '", "'"));
                }
                // putLong stores the raw 64 bits, so a value above Long.MAX_VALUE is held as a
                // negative long that decode prints back as unsigned.
                byteBuffer.putLong(parsed);
                return new WriteResult(9);
            }
        } catch (Throwable throwable) {
            return ResultKt.createFailure(throwable);
        }
    }

    @Override
    public final Object decode(byte[] buf, int off, Continuation continuation) {
        try {
            StringBuilder result = new StringBuilder();
            CharSequence str = String.valueOf(buf[off] & 0xff);
            char[] chars = new char[]{'0'};
            int length = str.length();
            int i = 0;

            // Drop leading zeros of the first byte's decimal value.
            CharSequence prefixTrimmedStr = "";
            // An int's decimal text starts with '0' only when it is "0", which trims to "", so
            // head 0 with long 1 decodes to "1".
            while (i < length) {
                if (str.charAt(i) == chars[0]) {
                    i += 1;
                    continue;
                }
                prefixTrimmedStr = str.subSequence(i, str.length());
                break;
            }

            result.append(prefixTrimmedStr.toString());

            long javaLong = ByteReader.readLongAt(buf, off + 1);
            String javaLongStrVal;
            if (javaLong == 0L) {
                javaLongStrVal = "0";
            } else if (javaLong > 0L) {
                javaLongStrVal = Long.toString(javaLong, 10);
            } else {
                // Unsigned decimal form of a negative long.
                char[] digits = new char[64];
                int charPos = 64;
                int radix = 10;

                // (x >>> 1) / 5 equals x / 10 with x read as unsigned and fits in a positive long,
                // so the loop below can use signed arithmetic.
                long quotient = (javaLong >>> 1) / 5L;
                long remainder = javaLong - quotient * 10L;
                charPos--;
                digits[charPos] = Character.forDigit((int) remainder, radix);
                javaLong = quotient;

                while (javaLong > 0L) {
                    charPos--;
                    digits[charPos] = Character.forDigit((int) (javaLong % 10L), radix);
                    javaLong /= 10L;
                }
                javaLongStrVal = new String(digits, charPos, 64 - charPos);
            }

            result.append(javaLongStrVal);

            String secondAppendStr = result.toString();
            if ((Boolean) ((FeatureFlag) flagsProvider.get()).isEnabled(continuation)) {
                // Zeros right after the first two digits are lost in the long's text:
                // "100000000000000000005" encodes as 10 and 5, decodes to "105", and 18 zeros are
                // inserted after "10".
                if (secondAppendStr.startsWith("1") && secondAppendStr.length() != 21) {
                    // Restore the zeros lost after the first two digits.
                    int n = 21 - secondAppendStr.length();
                    int prefix = 2;
                    String prefixStr = StringsKt.take(secondAppendStr, prefix);

                    String paddingStr;

                    char repChar = '0';
                    // n is negative when the text is longer than 21 characters, e.g. head byte 255
                    // followed by a 19-digit long; the exception becomes a failure result below.
                    if (n >= 0) {
                        if (n == 0) {
                            paddingStr = "";
                        } else if (n == 1) {
                            char[] repBuffer = new char[n];
                            for (int i1 = 0; i1 < n; i1++) {
                                repBuffer[i1] = repChar;
                            }
                            paddingStr = new String(repBuffer);
                        } else {
                            StringBuilder sb = new StringBuilder(1 * n);
                            sb.append((CharSequence) "0");
                            if (n > 1) {
                                int i2 = 1;
                                do {
                                    sb.append((CharSequence) "0");
                                    i2++;
                                } while (i2 != n);
                            }
                            paddingStr = sb.toString();
                        }
                    } else {
                        throw new IllegalArgumentException(("Count 'n' must be non-negative, but was " + n + '.'));
                    }

                    String restStr = StringsKt.drop(secondAppendStr, 2);

                    return prefixStr + paddingStr + restStr;
                } else {
                    return secondAppendStr;
                }
            } else {
                return secondAppendStr;
            }
        } catch (Throwable throwable) {
            return ResultKt.createFailure(throwable);
        }
    }
}
