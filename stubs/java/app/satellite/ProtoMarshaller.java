// Stands in for gRPC's protobuf-lite marshaller under the name app.satellite's generated gRPC code
// uses: a message of the prototype's type read from its wire bytes, and a message's wire bytes.
package app.satellite;

public final class ProtoMarshaller {
    private final GeneratedMessageLite prototype;

    public ProtoMarshaller(GeneratedMessageLite prototype) {
        this.prototype = prototype;
    }

    public GeneratedMessageLite parse(byte[] bytes) {
        return GeneratedMessageLite.parseFrom(prototype, bytes);
    }

    public byte[] serialize(Object message) {
        return ((GeneratedMessageLite) message).toByteArray();
    }
}
