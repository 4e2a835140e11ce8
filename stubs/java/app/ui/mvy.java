/*
 * Stands in for gRPC's protobuf-lite marshaller (ProtoLiteUtils.marshaller) under app.ui's name:
 * writes a message as its bytes and reads a message of the default instance's type back.
 */
package app.ui;

import io.grpc.MethodDescriptor;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class mvy<T extends Message> implements MethodDescriptor.Marshaller<T> {
    private final T defaultInstance;

    public mvy(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public InputStream stream(T value) {
        return new ByteArrayInputStream(value.toByteArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public T parse(InputStream stream) {
        try {
            byte[] bytes = stream.readAllBytes();
            return (T) Message.parseFrom(defaultInstance, bytes, 0, bytes.length, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
