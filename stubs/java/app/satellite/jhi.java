// Stands in for protobuf's CodedInputStream as the obfuscated app.satellite code names it: J() reads
// from a stream.
package app.satellite;

import java.io.IOException;
import java.io.InputStream;

public final class jhi {
    private final InputStream input;

    private jhi(InputStream input) {
        this.input = input;
    }

    public static jhi J(InputStream input) {
        return new jhi(input);
    }

    byte[] readAll() throws IOException {
        return input.readAllBytes();
    }
}
