// Stands in for protobuf-lite's GeneratedMessageLite: a message keeps its fields as plain Java fields
// (field N on the wire is the message's N-th field, its bitField words among them, so a parsed message
// has the has-bits its sender set, as protobuf-lite's parse sets them), writes them in the
// protobuf wire format and parses them back, and hashes and compares by them.
package app.emergency;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class lmq implements MessageLite {
    private static final Map<Class<?>, lmq> DEFAULTS = new ConcurrentHashMap<>();
    public int v;
    private boolean frozen;

    /** The generated dynamic method: 4 makes an instance, 5 a builder, 6 gives the default instance. */
    public abstract Object a(int method, Object arg);

    public static void y(Class<?> type, lmq defaultInstance) {
        defaultInstance.frozen = true;
        DEFAULTS.put(type, defaultInstance);
    }

    /** Whether this message may still be written. */
    public final boolean B() {
        return !frozen;
    }

    final void freeze() {
        frozen = true;
    }

    public final int h() {
        int hash = getClass().hashCode();
        for (Field f : fields(getClass())) {
            Object value = get(f, this);
            hash = hash * 31 + (value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value == null ? 0 : value.hashCode());
        }
        return hash;
    }

    @Override
    public int hashCode() {
        if (B()) return h();
        if (v == 0) v = h();
        return v;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        for (Field f : fields(getClass())) {
            if (!Arrays.deepEquals(new Object[] {get(f, this)}, new Object[] {get(f, other)})) return false;
        }
        return true;
    }

    /**
     * The registry argument is ignored, so no extensions are parsed, unlike protobuf-lite's parse.
     */
    public static lmq m(lmq defaultInstance, byte[] bytes, int offset, int length, ExtensionRegistryLite registry) {
        lmq message = (lmq) defaultInstance.a(4, null);
        read(message, bytes, offset, offset + length);
        message.frozen = true;
        return message;
    }

    public static void C(lmq message) {
    }

    /** toBuilder on a default instance: a new builder of this message type. */
    public final lml k() {
        return (lml) a(5, null);
    }

    /** addAll on the message's one repeated field (a frozen list is copied first). */
    @SuppressWarnings("unchecked")
    static void addAllToRepeated(lmq message, Iterable<?> values) {
        for (Field f : fields(message.getClass())) {
            if (!List.class.isAssignableFrom(f.getType())) continue;
            Object current = get(f, message);
            ProtobufArrayList<Object> list = current instanceof ProtobufArrayList && ((ProtobufArrayList<?>) current).c() ? (ProtobufArrayList<Object>) current
                    : new ProtobufArrayList<>(current == null ? new ArrayList<>() : (List<Object>) current);
            llb.f(values, list);
            set(f, message, list);
            return;
        }
    }

    public static ProtobufList p(ProtobufList list) {
        int size = list.size();
        return list.d(size == 0 ? 10 : size * 2);
    }

    @Override
    public final byte[] f() {
        return toByteArray();
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(this, out);
        return out.toByteArray();
    }

    static void copyFields(lmq from, lmq to) {
        Class<?> type = from.getClass();
        while (type != lmq.class && type != null) {
            for (Field f : type.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                Object value = get(f, from);
                if (value instanceof ProtobufList) value = new ProtobufArrayList<Object>((ProtobufList) value);
                set(f, to, value);
            }
            type = type.getSuperclass();
        }
    }

    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> out = new ArrayList<>();
            for (Field f : t.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                out.add(f);
            }
            return out;
        });
    }

    private static Object get(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object target, Object value) {
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Protobuf-lite numbers fields by the message schema, packs repeated scalars under proto3 and
     * keeps unknown fields. This stub instead writes the i-th declared field as number i+1, gives
     * each list element its own tag, and writes nothing else.
     */
    private static void write(lmq message, ByteArrayOutputStream out) {
        List<Field> fields = fields(message.getClass());
        for (int i = 0; i < fields.size(); i++) {
            Object value = get(fields.get(i), message);
            if (value instanceof List) {
                for (Object item : (List<?>) value) writeValue(i + 1, item, out);
            } else if (value != null && !isDefault(value)) {
                writeValue(i + 1, value, out);
            }
        }
    }

    /**
     * A float or double of -0.0 counts as default here and is not written, while protobuf's proto3
     * code compares raw bits and writes it.
     */
    private static boolean isDefault(Object v) {
        return (v instanceof ByteString && ((ByteString) v).size() == 0) || (v instanceof Number && ((Number) v).doubleValue() == 0) || Boolean.FALSE.equals(v)
                || (v instanceof String && ((String) v).isEmpty()) || (v instanceof byte[] && ((byte[]) v).length == 0);
    }

    private static void writeValue(int number, Object v, ByteArrayOutputStream out) {
        if (v instanceof Float) {
            varint(out, number << 3 | 5);
            int bits = Float.floatToIntBits((Float) v);
            for (int s = 0; s < 32; s += 8) out.write(bits >>> s);
        } else if (v instanceof Double) {
            varint(out, number << 3 | 1);
            long bits = Double.doubleToLongBits((Double) v);
            for (int s = 0; s < 64; s += 8) out.write((int) (bits >>> s));
        } else if (v instanceof Number || v instanceof Boolean || v instanceof Enum) {
            varint(out, number << 3);
            varint(out, v instanceof Boolean ? ((Boolean) v ? 1 : 0) : v instanceof Enum ? ((Enum<?>) v).ordinal() : ((Number) v).longValue());
        } else {
            byte[] bytes = v instanceof String ? ((String) v).getBytes(StandardCharsets.UTF_8)
                    : v instanceof byte[] ? (byte[]) v : v instanceof ByteString ? ((ByteString) v).toByteArray() : v instanceof lmq ? ((lmq) v).toByteArray() : null;
            if (bytes == null) return;
            varint(out, number << 3 | 2);
            varint(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        }
    }

    private static void varint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    @SuppressWarnings("unchecked")
    private static void read(lmq message, byte[] b, int pos, int end) {
        List<Field> fields = fields(message.getClass());
        while (pos < end) {
            long[] r = readVarint(b, pos);
            pos = (int) r[1];
            int number = (int) (r[0] >>> 3), wire = (int) (r[0] & 7);
            Object raw;
            if (wire == 0) {
                r = readVarint(b, pos);
                pos = (int) r[1];
                raw = r[0];
            } else if (wire == 1 || wire == 5) {
                int n = wire == 1 ? 8 : 4;
                long bits = 0;
                for (int s = 0; s < n; s++) bits |= (b[pos + s] & 0xFFL) << (8 * s);
                pos += n;
                raw = wire == 1 ? (Object) Double.longBitsToDouble(bits) : (Object) Float.intBitsToFloat((int) bits);
            } else if (wire == 2) {
                r = readVarint(b, pos);
                int len = (int) r[0];
                pos = (int) r[1];
                raw = Arrays.copyOfRange(b, pos, pos + len);
                pos += len;
            } else {
                // Group wire types 3 and 4, which protobuf-lite can parse, end here in
                // IllegalArgumentException, as do invalid types, for which protobuf-lite throws
                // InvalidProtocolBufferException.
                throw new IllegalArgumentException("Unsupported wire type " + wire);
            }
            // An unknown field number is dropped, whereas protobuf-lite keeps it among the unknown
            // fields and writes it out again.
            if (number < 1 || number > fields.size()) continue;
            Field f = fields.get(number - 1);
            Class<?> t = f.getType();
            Object value;
            if (t == IntList.class) {
                IntList list = ((IntList) get(f, message)).b ? (IntList) get(f, message) : ((IntList) get(f, message)).a();
                list.add((int) (long) (Long) raw);
                value = list;
            } else if (List.class.isAssignableFrom(t)) {
                Object current = get(f, message);
                ProtobufArrayList<Object> list = current instanceof ProtobufList && ((ProtobufList) current).c() ? (ProtobufArrayList<Object>) current
                        : new ProtobufArrayList<>(current instanceof List ? (List<Object>) current : new ArrayList<>());
                list.add(raw instanceof byte[] ? new String((byte[]) raw, StandardCharsets.UTF_8) : raw instanceof Long ? (Object) (int) (long) (Long) raw : raw);
                value = list;
            } else {
                // A singular message field seen twice keeps only the last value here; protobuf
                // merges the two.
                value = convert(t, raw);
            }
            set(f, message, value);
        }
    }

    private static Object convert(Class<?> t, Object raw) {
        if (t == int.class || t == Integer.class) return (int) (long) raw;
        if (t == long.class || t == Long.class) return raw;
        if (t == boolean.class || t == Boolean.class) return (Long) raw != 0;
        if (t == String.class) return new String((byte[]) raw, StandardCharsets.UTF_8);
        if (t == ByteString.class) return ByteString.copyFrom((byte[]) raw);
        if (t == float.class || t == double.class) return raw;
        if (lmq.class.isAssignableFrom(t)) {
            lmq d = DEFAULTS.get(t);
            byte[] bytes = (byte[]) raw;
            return d == null ? null : m(d, bytes, 0, bytes.length, ExtensionRegistryLite.a);
        }
        return raw;
    }

    private static long[] readVarint(byte[] b, int pos) {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            byte x = b[pos++];
            value |= (long) (x & 0x7F) << shift;
            if ((x & 0x80) == 0) return new long[] {value, pos};
        }
    }
}
