// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (and ExtendableBuilder) under the name
// app.ui uses: b is the message being built, t() copies it before a write once it has been built,
// q() builds it, al sets an extension.
package app.ui;

public class loc {
    public final GeneratedMessageLite a;
    public GeneratedMessageLite b;
    private boolean built;

    public loc(GeneratedMessageLite defaultInstance) {
        this.a = defaultInstance;
        this.b = (GeneratedMessageLite) defaultInstance.newMutableInstance();
    }

    public final void t() {
        if (built) {
            GeneratedMessageLite copy = (GeneratedMessageLite) a.newMutableInstance();
            b.copyInto(copy);
            b = copy;
            built = false;
        }
    }

    public final GeneratedMessageLite q() {
        built = true;
        return b;
    }

    /** Sets an extension of the message. */
    public final loc al(MessageExtension extension, Object value) {
        t();
        b.setExtension(extension, value);
        return this;
    }
}
