// Stands in for protobuf-lite's GeneratedMessageLite.Builder: b is the message being built, t()
// copies it before a write when it is frozen, q() freezes and returns it.
package app.emergency;

public class lml {
    public final lmq a;
    public lmq b;

    public lml(lmq defaultInstance) {
        this.a = defaultInstance;
        this.b = (lmq) defaultInstance.a(4, null);
    }

    public final void t() {
        lmq copy = (lmq) a.a(4, null);
        lmq.copyFields(b, copy);
        b = copy;
    }

    public final lmq q() {
        b.freeze();
        return b;
    }

    /** addAll on the message's repeated field. */
    public final void y(Iterable<?> values) {
        if (!b.B()) t();
        lmq.addAllToRepeated(b, values);
    }

    public final void w(lmq other) {
        if (!b.B()) t();
        lmq.copyFields(other, b);
    }
}
