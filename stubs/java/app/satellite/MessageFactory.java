// Stands in for protobuf-lite's GeneratedMessageLite.Builder under the name some app.satellite messages use.
package app.satellite;

public class MessageFactory extends ProtoBuilder {
    public MessageFactory(Object defaultInstance) {
        super(defaultInstance);
    }
}
