/*
 * Stand-in for protobuf-lite's immutable byte string, under the name app.ui uses: a message's
 * bytes field, empty by default.
 */
package app.ui;

import java.io.Serializable;
import java.util.Arrays;

public final class ExperimentRequest implements Serializable {
    public static final ExperimentRequest EMPTY = new ExperimentRequest(new byte[0]);

    private final byte[] bytes;

    private ExperimentRequest(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ExperimentRequest copyFrom(byte[] bytes) {
        return new ExperimentRequest(bytes.clone());
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    public final int size() {
        return bytes.length;
    }

    public final boolean isEmpty() {
        return bytes.length == 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ExperimentRequest && Arrays.equals(bytes, ((ExperimentRequest) other).bytes);
    }

    @Override
    public final int hashCode() {
        // Numbers differ from protobuf's ByteString hash, which starts from the length; equal
        // bytes still hash equally.
        return Arrays.hashCode(bytes);
    }
}
