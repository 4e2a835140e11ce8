// Stands in for protobuf-lite's GeneratedMessageLite under the name (and member names) that part of
// app.emergency's messages use; the work is lmq's.
package app.emergency;

public abstract class MessageParser extends lmq {
    public int memoizedHashCode;
    public int cachedHash;

    public abstract Object dynamicMethod(int method, Object arg);

    @Override
    public final Object a(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    public static void registerDefaultInstance(Class<?> type, lmq defaultInstance) {
        y(type, defaultInstance);
    }

    public static void checkInitialized(lmq message) {
        C(message);
    }

    public static lmq parseFrom(lmq defaultInstance, byte[] bytes, int offset, int length, ExtensionRegistryLite registry) {
        return m(defaultInstance, bytes, offset, length, registry);
    }

    /**
     * All four of these return B(), so this stub answers them alike, unlike protobuf-lite, where
     * mutability and the memoized hash code are separate states.
     */
    public final boolean isMutable() { return B(); }
    public final boolean isImmutable() { return B(); }
    public final boolean hasHash() { return B(); }
    public final boolean isHashCodeMemoized() { return B(); }
    public final int computeHashCode() { return h(); }
    public final int computeHash() { return h(); }

    public final Object dispatch(int method, Object arg) {
        return a(method, arg);
    }

    public final Object newMutableInstance() {
        return a(4, null);
    }
}
