/*
 * Stand-in for protobuf-lite's generated message builder, under the name app.ui uses: it holds a
 * mutable copy of the message (instance, also named message) that the callers set fields on.
 */
package app.ui;

public class MessageBuilder2 {
    public final Message defaultInstance;
    public Message instance;
    public Message message;
    private boolean mutable;

    public MessageBuilder2(Message defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
        this.message = instance;
        this.mutable = true;
    }

    public final void ensureMutable() {
        if (!mutable) {
            Message copy = defaultInstance.newMutableInstance();
            instance.copyInto(copy);
            instance = copy;
            message = copy;
            mutable = true;
        }
    }

    public final void copyOnWrite() {
        ensureMutable();
    }

    /** Adds the values to the message's repeated field (a message kind that has one). */
    public final void addAll(Iterable<?> values) {
        copyOnWrite();
        ((Repeated) instance).addAll(values);
    }

    /** A message kind with a repeated field that the builder's addAll fills. */
    public interface Repeated {
        void addAll(Iterable<?> values);
    }

    public final Message build() {
        mutable = false;
        return instance;
    }
}
