// Stands in for protobuf-lite's GeneratedMessageLite as the obfuscated app.satellite code names it:
// C() checks a parsed message (every message is complete here),
// m() makes a builder.
package app.satellite;

public abstract class jic extends GeneratedMessageLite {
    @SuppressWarnings("unchecked")
    public final <B> B m() { return (B) op(5); }

    public static void C(Object message) {
    }
}
