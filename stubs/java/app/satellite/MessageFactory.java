// Stands in for protobuf-lite's GeneratedMessageLite.Builder under the name some app.satellite messages use.
package app.satellite;

public class MessageFactory extends ProtoBuilder {
    /** The builder DSL over a message's builder (the upsell ring's TableMutator 0). */
    public static MessageDsl wrap(MessageBuilder builder) {
        return new MessageDsl(builder, null);
    }

    public MessageFactory(Object defaultInstance) {
        super(defaultInstance);
    }
}
