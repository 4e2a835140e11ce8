// Stands in for protobuf-lite's GeneratedMessageLite under the name some app.satellite messages extend;
// v is the memoized hash, j() computes it, m() makes a builder.
package app.satellite;

public abstract class LazyHashable extends GeneratedMessageLite {
    public int v;

    public final int j() { return computeHash(); }

    @SuppressWarnings("unchecked")
    public final <B> B m() { return (B) op(5); }
}
