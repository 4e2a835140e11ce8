// Stands in for protobuf's CodedInputStream under its own name: J() reads from a
// stream.
package app.satellite;

import java.io.IOException;
import java.io.InputStream;

public final class CodedInputStream {
    private final InputStream input;

    private CodedInputStream(InputStream input) {
        this.input = input;
    }

    public static CodedInputStream J(InputStream input) {
        return new CodedInputStream(input);
    }

    byte[] readAll() throws IOException {
        return input.readAllBytes();
    }
}
