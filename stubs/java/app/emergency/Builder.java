// Stands in for protobuf-lite's GeneratedMessageLite.Builder, another name app.emergency's messages use.
package app.emergency;

public class Builder extends MessageBuilder {
    public Builder(lmq defaultInstance) {
        super(defaultInstance);
    }
}
