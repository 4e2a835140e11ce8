// Stands in for protobuf-lite's GeneratedMessageLite under the name some app.satellite messages extend
// (the same class as jic, whose builder m() it keeps); hash is the memoized hash a holder stores
// (0: not yet computed).
package app.satellite;

public abstract class LazyHashable extends jic {
    public int hash;

    /** parsePartialFrom over a slice of the bytes, with an extension registry. */
    public static <T extends GeneratedMessageLite> T parseFrom(T base, byte[] data, int offset, int length, Object registry) {
        return parse(base, data, offset, length, registry);
    }
}
