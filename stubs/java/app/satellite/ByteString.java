// Stands in for protobuf's ByteString: an immutable run of bytes.
package app.satellite;

import java.util.Arrays;

/**
 * Wraps one byte array; hashCode is Arrays.hashCode, uncached, so its values differ from
 * protobuf's.
 */
public class ByteString implements java.io.Serializable {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    private final byte[] bytes;

    protected ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public String toStringUtf8() {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(bytes, ((ByteString) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
