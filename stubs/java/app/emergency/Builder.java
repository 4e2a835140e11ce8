// Stands in for protobuf-lite's GeneratedMessageLite.Builder, another name app.emergency's messages use.
package app.emergency;
import app.emergency.proto.MessageBuilder;

public class Builder extends MessageBuilder {
    public Builder(lmq defaultInstance) {
        super(defaultInstance);
    }
}
