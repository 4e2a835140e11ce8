/*
 * Stands in for gRPC's protobuf-lite marshaller (ProtoLiteUtils.marshaller) under app.ui's name:
 * writes a message as its bytes and reads a message of the default instance's type back (a message
 * that is not a Message writes itself with toByteArray and is read by its type's parseFrom(byte[])).
 */
package app.ui;

import io.grpc.MethodDescriptor;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class mvy<T> implements MethodDescriptor.Marshaller<T> {
    private final T defaultInstance;

    public mvy(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public InputStream stream(T value) {
        if (!(value instanceof Message)) {
            return new ByteArrayInputStream((byte[]) call(value, value.getClass(), "toByteArray"));
        }
        return new ByteArrayInputStream(((Message) value).toByteArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public T parse(InputStream stream) {
        try {
            byte[] bytes = stream.readAllBytes();
            if (!(defaultInstance instanceof Message)) {
                return (T) call(null, defaultInstance.getClass(), "parseFrom", bytes);
            }
            return (T) Message.parseFrom((Message) defaultInstance, bytes, 0, bytes.length, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Object call(Object target, Class<?> type, String name, Object... args) {
        try {
            java.lang.reflect.Method method = args.length == 0 ? type.getMethod(name) : type.getMethod(name, byte[].class);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
