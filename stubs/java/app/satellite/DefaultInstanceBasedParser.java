// Stands in for protobuf-lite's DefaultInstanceBasedParser: parses bytes into the default instance's type.
package app.satellite;

public class DefaultInstanceBasedParser implements MessageParser, Parser, ProtoParser {
    private final GeneratedMessageLite defaultInstance;

    public DefaultInstanceBasedParser(Object defaultInstance) {
        this.defaultInstance = (GeneratedMessageLite) defaultInstance;
    }

    public GeneratedMessageLite parseFrom(byte[] data) {
        return GeneratedMessageLite.parse(defaultInstance, data, 0, data.length, null);
    }
}
