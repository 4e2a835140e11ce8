// Stands in for protobuf-lite's GeneratedMessageLite: the messages of app.satellite keep their
// fields as plain Java fields, so this base writes and reads them by reflection in the protobuf wire
// format, field number n being the n-th declared field (memo fields left out). The presence words
// (bitField...) are among them, so a parsed message has the has-bits its sender set: protobuf-lite
// sets a field's bit when it parses the field, and the info strings that name the bits are empty here.
package app.satellite;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    static final Object NOT_HERE = new Object();
    private static final Map<Class<?>, Object> DEFAULTS = new ConcurrentHashMap<>();
    boolean mutable = true;
    public int cachedHash;

    // The lite runtime's one entry point, under each name the messages use for it:
    // 1 initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance, 7 parser.
    // a() answers for a message that implements the entry point under another name (a call of
    // a(5, null) makes any message's builder).
    public Object a(int method, Object arg) {
        Object r = dispatch(method, arg);
        if (r == NOT_HERE) r = dynamicMethod(method, arg);
        if (r == NOT_HERE) r = dispatchMessage(method, arg);
        return r;
    }
    public Object dispatch(int method, Object arg) { return NOT_HERE; }
    public Object dynamicMethod(int method, Object arg) { return NOT_HERE; }
    public Object dispatchMessage(int method, Object arg) { return NOT_HERE; }

    final Object op(int method) {
        Object r = a(method, null);
        if (r == NOT_HERE) r = dispatch(method, null);
        if (r == NOT_HERE) r = dynamicMethod(method, null);
        if (r == NOT_HERE) r = dispatchMessage(method, null);
        return r;
    }

    public static void registerDefaultInstance(Class<?> type, Object instance) {
        ((GeneratedMessageLite) instance).mutable = false;
        DEFAULTS.put(type, instance);
    }

    public static void register(Class<?> type, Object instance) { registerDefaultInstance(type, instance); }
    public static void registerDefault(Class<?> type, Object instance) { registerDefaultInstance(type, instance); }
    public static void z(Class<?> type, Object instance) { registerDefaultInstance(type, instance); }

    public final boolean isHashed() { return cachedHash != 0; }
    public final int computeHash() { return java.util.Arrays.hashCode(toByteArray()); }
    // The memoized hash and its computation under the obfuscated names the code reads: v and j().
    public int v;
    public final int j() { return computeHash(); }

    @SuppressWarnings("unchecked")
    public final <B> B createBuilder() { return (B) op(5); }
    /** createBuilder under the name the obfuscated app.satellite code calls. */
    @SuppressWarnings("unchecked")
    public final <B> B m() { return (B) op(5); }
    public ProtoBuilder toBuilder() {
        Object builder = op(5);
        // A message whose builder op hands out app.satellite's MessageBuilder gets a plain builder.
        return (builder instanceof ProtoBuilder ? (ProtoBuilder) builder : new ProtoBuilder(op(6))).mergeFrom(this);
    }

    public final boolean isMutable() { return mutable; }
    public final boolean B() { return mutable; }
    public final void makeImmutable() { mutable = false; }

    GeneratedMessageLite newMutableInstance() { return (GeneratedMessageLite) op(4); }

    static List<Field> fields(Class<?> type) {
        List<Field> out = new ArrayList<>();
        for (Field f : type.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isStatic(m) || f.getName().startsWith("memoized")) continue;
            f.setAccessible(true);
            out.add(f);
        }
        return out;
    }

    // A copy of this message's fields into a fresh mutable instance.
    final GeneratedMessageLite copy() {
        GeneratedMessageLite to = newMutableInstance();
        mergeInto(this, to);
        return to;
    }

    static void mergeInto(GeneratedMessageLite from, GeneratedMessageLite to) {
        try {
            for (Class<?> c = from.getClass(); c != GeneratedMessageLite.class && c != LazyHashable.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) continue;
                    f.setAccessible(true);
                    Object v = f.get(from);
                    // A list field of the obfuscated messages' list type (ProtobufList) gets that type's copy.
                    if (v instanceof List) v = f.getType().isAssignableFrom(ArrayProtoList.class) ? new ArrayProtoList<>((List<?>) v) : new ProtobufArrayList<>((List<?>) v);
                    f.set(to, v);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            List<Field> fs = fields(getClass());
            for (int i = 0; i < fs.size(); i++) {
                Object v = fs.get(i).get(this);
                if (v instanceof Collection) {
                    // Each element of a collection gets its own tag and is never packed, whereas
                    // protobuf-lite writes repeated numeric proto3 fields packed into one
                    // length-delimited record.
                    for (Object e : (Collection<?>) v) write(out, i + 1, e);
                } else {
                    write(out, i + 1, v);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    public final int getSerializedSize() { return toByteArray().length; }

    private static void write(ByteArrayOutputStream out, int number, Object v) {
        if (v == null) return;
        if (v instanceof Boolean || v instanceof Integer || v instanceof Long || v instanceof NumberedEnum) {
            long n = v instanceof Boolean ? (((Boolean) v) ? 1 : 0)
                    : v instanceof NumberedEnum ? ((NumberedEnum) v).getNumber() : ((Number) v).longValue();
            if (n == 0) return;
            varint(out, (long) number << 3);
            varint(out, n);
        } else if (v instanceof Float) {
            if ((Float) v == 0f) return;
            varint(out, ((long) number << 3) | 5);
            int b = Float.floatToIntBits((Float) v);
            for (int i = 0; i < 4; i++) out.write(b >>> (8 * i));
        } else if (v instanceof Double) {
            if ((Double) v == 0d) return;
            varint(out, ((long) number << 3) | 1);
            long b = Double.doubleToLongBits((Double) v);
            for (int i = 0; i < 8; i++) out.write((int) (b >>> (8 * i)));
        } else {
            byte[] bytes = v instanceof String ? ((String) v).getBytes(StandardCharsets.UTF_8)
                    : v instanceof byte[] ? (byte[]) v
                    : v instanceof ByteString ? ((ByteString) v).toByteArray()
                    : v instanceof GeneratedMessageLite ? ((GeneratedMessageLite) v).toByteArray()
                    : v instanceof app.ui.Message ? ((app.ui.Message) v).toByteArray() : null;
            if (bytes == null || (bytes.length == 0 && !(v instanceof GeneratedMessageLite))) return;
            varint(out, ((long) number << 3) | 2);
            varint(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        }
    }

    private static void varint(ByteArrayOutputStream out, long v) {
        while ((v & ~0x7FL) != 0) {
            out.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        out.write((int) v);
    }

    // Reads wire-format bytes into a new message of the default instance's type.
    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageLite> T parse(T base, byte[] data, int offset, int length, Object registry) {
        GeneratedMessageLite m = base.newMutableInstance();
        List<Field> fs = fields(m.getClass());
        int[] pos = {offset};
        int end = offset + length;
        try {
            while (pos[0] < end) {
                long tag = readVarint(data, pos);
                int number = (int) (tag >>> 3);
                int wire = (int) (tag & 7);
                Object raw;
                if (wire == 0) raw = readVarint(data, pos);
                else if (wire == 5) { long b = 0; for (int i = 0; i < 4; i++) b |= (data[pos[0]++] & 0xFFL) << (8 * i); raw = (int) b; }
                else if (wire == 1) { long b = 0; for (int i = 0; i < 8; i++) b |= (data[pos[0]++] & 0xFFL) << (8 * i); raw = b; }
                else if (wire == 2) {
                    int n = (int) readVarint(data, pos);
                    byte[] b = new byte[n];
                    System.arraycopy(data, pos[0], b, 0, n);
                    pos[0] += n;
                    raw = b;
                } else throw new IllegalArgumentException("wire type " + wire);
                // A field number with no matching declared field is skipped and its value dropped,
                // whereas protobuf-lite keeps such fields as unknown fields and writes them back
                // out when serializing.
                if (number < 1 || number > fs.size()) continue;
                Field f = fs.get(number - 1);
                Class<?> t = f.getType();
                Object v;
                long n = raw instanceof Integer ? (Integer) raw : raw instanceof Long ? (Long) raw : 0;
                if (t == int.class) v = (int) n;
                else if (t == long.class) v = n;
                else if (t == boolean.class) v = n != 0;
                else if (t == float.class) v = Float.intBitsToFloat((Integer) raw);
                else if (t == double.class) v = Double.longBitsToDouble((Long) raw);
                else if (t == String.class) v = new String((byte[]) raw, StandardCharsets.UTF_8);
                else if (t == byte[].class) v = raw;
                else if (t == ByteString.class) v = ByteString.copyFrom((byte[]) raw);
                // A oneof's value, kept as Object: a string (or bytes) or a number.
                else if (t == Object.class) v = raw instanceof byte[] ? new String((byte[]) raw, StandardCharsets.UTF_8) : raw;
                else if (GeneratedMessageLite.class.isAssignableFrom(t)) {
                    GeneratedMessageLite d = (GeneratedMessageLite) DEFAULTS.get(t);
                    if (d == null) { Class.forName(t.getName(), true, t.getClassLoader()); d = (GeneratedMessageLite) DEFAULTS.get(t); }
                    // A second occurrence of a singular message field replaces the earlier value,
                    // whereas protobuf-lite merges the two messages.
                    v = parse(d, (byte[]) raw, 0, ((byte[]) raw).length, registry);
                } else if (app.ui.Message.class.isAssignableFrom(t)) {
                    // A nested message of app.ui's message base (Java-serialized fields).
                    v = app.ui.Message.parseFrom((app.ui.Message) t.getField("DEFAULT_INSTANCE").get(null), (byte[]) raw, 0, ((byte[]) raw).length, registry);
                } else if (List.class.isAssignableFrom(t)) {
                    List<Object> list = (List<Object>) f.get(m);
                    if (list == null || !(list instanceof ProtoList) || !((ProtoList<Object>) list).isModifiable()) {
                        list = list == null ? new ArrayProtoList<>(true) : new ArrayProtoList<>(list);
                        f.set(m, list);
                    }
                    // Each element is stored as it was read, and a length-delimited element
                    // becomes a String, so a packed numeric list or a list of messages does not
                    // come back the way protobuf-lite would decode it.
                    list.add(raw instanceof byte[] ? new String((byte[]) raw, StandardCharsets.UTF_8) : raw);
                    continue;
                } else continue;
                f.set(m, v);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        m.mutable = false;
        return (T) m;
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T base, byte[] data) {
        return parse(base, data, 0, data.length, null);
    }

    private static long readVarint(byte[] data, int[] pos) {
        long v = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = data[pos[0]++];
            v |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return v;
        }
    }

    /**
     * Returns the message without any check, whereas protobuf-lite throws when a message still
     * lacks required fields.
     */
    public static <T> T checkInitialized(T message) { return message; }

    public static <E> ProtoList<E> mutableCopy(List<E> list) { return new ArrayProtoList<>(list); }
    public static <E> ProtobufArrayList<E> mutableCopy(ProtobufList<E> list) { return new ProtobufArrayList<>(list); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        return java.util.Arrays.equals(toByteArray(), ((GeneratedMessageLite) o).toByteArray());
    }

    @Override
    public int hashCode() { return java.util.Arrays.hashCode(toByteArray()); }
}
