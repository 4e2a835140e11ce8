// Stand-in for protobuf-lite's Parser, under the name app.ui uses: reads a message back from a stream
// as Message.toByteArray wrote it.
package app.ui;

import java.io.IOException;
import java.io.InputStream;

public final class Parser {
    private final MessageParser parser;

    public Parser(Class<?> type) {
        this.parser = new MessageParser(type);
    }

    public final Message parseFrom(InputStream stream) throws IOException {
        return parser.parseFrom(stream.readAllBytes());
    }
}
