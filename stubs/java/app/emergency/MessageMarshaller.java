// Stands in for gRPC's protobuf-lite marshaller (ProtoLiteUtils.marshaller, its MessageMarshaller):
// writes a message as its bytes and reads a message of the default instance's type back
// (this version's messages, and the ones of the protobuf stand-in that app.ui and app.satellite use).
package app.emergency;

import app.satellite.GeneratedMessageLite;
import io.grpc.MethodDescriptor;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class MessageMarshaller implements MethodDescriptor.Marshaller<Object> {
    private final Object defaultInstance;

    public MessageMarshaller(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public InputStream stream(Object value) {
        byte[] bytes = value instanceof lmq ? ((lmq) value).toByteArray() : ((GeneratedMessageLite) value).toByteArray();
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public Object parse(InputStream stream) {
        byte[] bytes;
        try {
            bytes = stream.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (defaultInstance instanceof lmq) {
            return lmq.m((lmq) defaultInstance, bytes, 0, bytes.length, ExtensionRegistryLite.a);
        }
        return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, bytes);
    }
}
