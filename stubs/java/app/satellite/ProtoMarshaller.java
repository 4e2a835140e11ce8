/*
 * Stands in for gRPC's protobuf-lite marshaller (ProtoLiteUtils.marshaller) under the name
 * app.satellite's generated service classes use: MessageMarshaller's marshaller.
 */
package app.satellite;

public final class ProtoMarshaller<T extends GeneratedMessageLite> extends MessageMarshaller<T> {
    public ProtoMarshaller(T defaultInstance) {
        super(defaultInstance);
    }
}
