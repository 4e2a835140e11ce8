// Stands in for protobuf-lite's GeneratedMessageLite under the name some app.satellite messages extend;
// m() makes a builder.
package app.satellite;

public abstract class LazyHashable extends GeneratedMessageLite {
    @SuppressWarnings("unchecked")
    public final <B> B m() { return (B) op(5); }
}
