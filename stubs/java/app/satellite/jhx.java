// Stands in for protobuf-lite's GeneratedMessageLite.Builder as the obfuscated app.satellite code
// names it: b is the instance, t() copies on write, q() builds, w() merges.
package app.satellite;

public class jhx {
    public GeneratedMessageLite b;

    public jhx(Object defaultInstance) {
        this.b = ((GeneratedMessageLite) defaultInstance).newMutableInstance();
    }

    public final void t() {
        b = b.copy();
    }

    public final GeneratedMessageLite q() {
        b.makeImmutable();
        return b;
    }

    public final void w(Object message) {
        if (!b.isMutable()) t();
        GeneratedMessageLite.mergeInto((GeneratedMessageLite) message, b);
    }
}
