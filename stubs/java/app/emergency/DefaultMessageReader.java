// Stands in for protobuf-lite's default-instance based parser, another name app.emergency's messages use.
package app.emergency;

public class DefaultMessageReader extends lmm implements Parser, MessageReader {
    public DefaultMessageReader(lmq defaultInstance) {
        super(defaultInstance);
    }
}
