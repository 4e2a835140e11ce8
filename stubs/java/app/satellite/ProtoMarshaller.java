// Stands in for gRPC's protobuf-lite marshaller under the name app.satellite's generated gRPC code
// uses: a message of the prototype's type read from its wire bytes, and a message's wire bytes (for
// app.ui's messages too, which a service of app.satellite may take).
package app.satellite;

public final class ProtoMarshaller {
    private final Object prototype;

    public ProtoMarshaller(Object prototype) {
        this.prototype = prototype;
    }

    public Object parse(byte[] bytes) {
        if (prototype instanceof app.ui.Message) {
            return app.ui.Message.parseFrom((app.ui.Message) prototype, bytes, 0, bytes.length, null);
        }
        return GeneratedMessageLite.parseFrom((GeneratedMessageLite) prototype, bytes);
    }

    public byte[] serialize(Object message) {
        if (message instanceof app.ui.Message) {
            return ((app.ui.Message) message).toByteArray();
        }
        return ((GeneratedMessageLite) message).toByteArray();
    }
}
