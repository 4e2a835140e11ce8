// Stands in for protobuf's ByteString under the obfuscated name some app.satellite messages use: an
// immutable run of bytes; b is the empty one, d() the size.
package app.satellite;

import java.util.Arrays;

public final class jhe {
    public static final jhe b = new jhe(new byte[0]);
    private final byte[] bytes;

    private jhe(byte[] bytes) {
        this.bytes = bytes;
    }

    public static jhe s(byte[] bytes) {
        return new jhe(bytes.clone());
    }

    public int d() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof jhe && Arrays.equals(bytes, ((jhe) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
