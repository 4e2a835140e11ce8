// Stands in for protobuf-lite's default-instance based parser, another name app.emergency's messages use.
package app.emergency;

public class ProtoParser extends lmm implements Parser, MessageReader {
    public ProtoParser(lmq defaultInstance) {
        super(defaultInstance);
    }
}
