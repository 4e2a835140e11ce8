// Stands in for protobuf-lite's ByteString: an immutable run of bytes; d is the empty one.
package app.emergency;

import java.util.Arrays;

public class lls {
    public static final lls d = new lls(new byte[0]);
    private final byte[] bytes;

    protected lls(byte[] bytes) {
        this.bytes = bytes;
    }

    public static lls copyFrom(byte[] bytes) {
        return new lls(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lls && Arrays.equals(((lls) o).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
