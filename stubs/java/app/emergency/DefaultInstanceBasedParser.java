// Stands in for protobuf-lite's default-instance based parser, another name app.emergency's messages use.
package app.emergency;

public class DefaultInstanceBasedParser extends ProtoParser {
    public DefaultInstanceBasedParser(lmq defaultInstance) {
        super(defaultInstance);
    }
}
