/*
 * Stand-in for protobuf-lite's generated message base, under the name app.ui uses: a message keeps
 * its fields as plain Java fields; dynamicMethod hands out its builder and default instance, and
 * toByteArray/parseFrom write and read the fields back.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Message implements MessageOrBuilder, java.io.Serializable {
    private static final Map<Class<?>, Message> DEFAULTS = new ConcurrentHashMap<>();

    protected abstract Object dynamicMethod(int method, Object arg);

    public static void registerDefaultInstance(Class<?> type, Message instance) {
        DEFAULTS.put(type, instance);
    }

    public static Message getDefaultInstance(Class<?> type) {
        Message instance = DEFAULTS.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = DEFAULTS.get(type);
        }
        return instance;
    }

    public static MessageParser parserFor(Class<?> type) {
        return new MessageParser(type);
    }

    public static MessageParser createParser(Class<?> type) {
        return new MessageParser(type);
    }

    public static void checkInitialized(Message message) {}

    /**
     * Ignores the registry, which protobuf-lite uses to parse extensions, and reads the bytes as
     * the Java object stream that toByteArray writes.
     */
    public static Message parseFrom(Message defaultInstance, byte[] bytes, int offset, int length, Object registry) {
        Message message = (Message) defaultInstance.dynamicMethod(4, null);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes, offset, length))) {
            for (Field field : fields(message.getClass())) {
                field.set(message, in.readObject());
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a message of " + defaultInstance.getClass(), e);
        }
        return message;
    }

    public final MessageBuilder2 newBuilder() {
        return (MessageBuilder2) dynamicMethod(5, null);
    }

    /** A builder holding a copy of this message. */
    public final MessageBuilder2 toBuilder() {
        MessageBuilder2 builder = newBuilder();
        copyInto(builder.instance);
        return builder;
    }

    public final Message newMutableInstance() {
        return (Message) dynamicMethod(4, null);
    }

    /** Copies this message's fields into other. */
    final void copyInto(Message other) {
        try {
            for (Field field : fields(getClass())) {
                field.set(other, field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes each instance field with Java object serialization rather than the protobuf wire
     * format, so these bytes can be read back only by this class's parseFrom.
     */
    public final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            for (Field field : fields(getClass())) {
                out.writeObject(field.get(this));
            }
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
