// Stands in for protobuf-lite's GeneratedMessageLite as the obfuscated app.satellite code names it:
// v is the memoized hash, j() computes it, C() checks a parsed message (every message is complete here).
package app.satellite;

public abstract class jic extends GeneratedMessageLite {
    public int v;

    public final int j() { return computeHash(); }

    public static void C(Object message) {
    }
}
