// Stands in for Tink's BinaryKeysetReader as app.satellite names it: wrap() reads a keyset from bytes.
package app.satellite;

import java.io.ByteArrayInputStream;

public final class KeysetInput {
    public final Object stream;

    private KeysetInput(byte[] bytes) {
        stream = new ByteArrayInputStream(bytes);
    }

    public static KeysetInput wrap(byte[] bytes) {
        return new KeysetInput(bytes.clone());
    }
}
