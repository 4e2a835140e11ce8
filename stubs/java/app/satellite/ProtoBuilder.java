// Stands in for protobuf-lite's GeneratedMessageLite.Builder: setters write into instance, which is
// copied first once build() has handed it out.
package app.satellite;

public class ProtoBuilder {
    public GeneratedMessageLite instance;
    private final GeneratedMessageLite defaultInstance;

    public ProtoBuilder(Object defaultInstance) {
        this.defaultInstance = (GeneratedMessageLite) defaultInstance;
        this.instance = this.defaultInstance.newMutableInstance();
    }

    /**
     * A builder over whatever app.satellite's MessageBuilder wraps (builders, stores and lists as
     * well as a message's default, which the messages' builder op hands it): over a message it builds
     * from that message (copied on the first write), over anything else it holds none.
     */
    protected ProtoBuilder(Object wrapped, Void unused) {
        this.defaultInstance = wrapped instanceof GeneratedMessageLite ? (GeneratedMessageLite) wrapped : null;
        this.instance = this.defaultInstance;
    }

    public final void copyOnWrite() {
        instance = instance.copy();
    }

    /** The message being built, under the name app.satellite's Kotlin code reads. */
    public final GeneratedMessageLite getMessage() {
        return instance;
    }

    public final void makeMutable() {
        copyOnWrite();
    }

    public final void ensureMutable() {
        if (!instance.isMutable()) copyOnWrite();
    }

    /** ensureMutable and build under the names app.ui's Kotlin code calls. */
    public final void prepareWrite() {
        ensureMutable();
    }

    public final GeneratedMessageLite finish() {
        return build();
    }

    public GeneratedMessageLite build() {
        instance.makeImmutable();
        return instance;
    }

    public final ProtoBuilder mergeFrom(Object message) {
        ensureMutable();
        GeneratedMessageLite.mergeInto((GeneratedMessageLite) message, instance);
        return this;
    }

    /** The builder under app.satellite's obfuscated names (its jhx): b the instance, t() copies on write, q() builds, w() merges. */
    public final GeneratedMessageLite getB() {
        return instance;
    }

    public final void t() {
        copyOnWrite();
    }

    public final GeneratedMessageLite q() {
        return build();
    }

    public final void w(Object message) {
        mergeFrom(message);
    }
}
