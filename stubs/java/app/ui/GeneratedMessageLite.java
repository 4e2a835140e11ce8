// Stand-in for protobuf-lite's GeneratedMessageLite: k hands out a
// builder (loc), f writes the message's bytes, and an extendable message keeps its extensions.
package app.ui;

public abstract class GeneratedMessageLite extends Message implements MessageLite {
    /** A new builder of this message's type. */
    public final loc k() {
        return new loc(this);
    }

    /** The message's bytes. */
    public final byte[] f() {
        return toByteArray();
    }

    /** Sets an extension; only an extendable message has them. */
    protected void setExtension(MessageExtension extension, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no extensions");
    }
}
