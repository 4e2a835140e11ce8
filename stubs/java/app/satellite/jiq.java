// Stands in for protobuf's InvalidProtocolBufferException as the obfuscated app.satellite code names
// it: a says it came from the input stream's own IOException.
package app.satellite;

import java.io.IOException;

public class jiq extends IOException {
    public boolean a;

    public jiq(String message) {
        super(message);
    }

    public jiq(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
