// Stands in for protobuf-lite's GeneratedMessageLite as the obfuscated app.satellite code names it:
// v is the memoized hash, j() computes it, C() checks a parsed message (every message is complete here),
// m() makes a builder.
package app.satellite;

public abstract class jic extends GeneratedMessageLite {
    public int v;

    public final int j() { return computeHash(); }

    @SuppressWarnings("unchecked")
    public final <B> B m() { return (B) op(5); }

    public static void C(Object message) {
    }
}
