/*
 * Stands in for gRPC's protobuf-lite marshaller (ProtoLiteUtils.marshaller) under its class's
 * name, MessageMarshaller: writes a message as its bytes and reads a message of the default instance's type back.
 */
package app.satellite;

import io.grpc.MethodDescriptor;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class MessageMarshaller<T extends GeneratedMessageLite> implements MethodDescriptor.Marshaller<T> {
    /** The message prototype (gRPC's PrototypeMarshaller.getMessagePrototype). */
    public final T prototype;

    public MessageMarshaller(T defaultInstance) {
        this.prototype = defaultInstance;
    }

    @Override
    public InputStream stream(T value) {
        return new ByteArrayInputStream(value.toByteArray());
    }

    @Override
    public T parse(InputStream stream) {
        try {
            return GeneratedMessageLite.parseFrom(prototype, stream.readAllBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
