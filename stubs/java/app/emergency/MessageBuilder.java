// Stands in for protobuf-lite's GeneratedMessageLite.Builder under the name (and member names) that
// part of app.emergency uses: message, target and instance are the message being built.
package app.emergency;

public class MessageBuilder extends lml {
    public MessageParser message;
    public MessageParser target;
    public MessageParser instance;

    public MessageBuilder(lmq defaultInstance) {
        super(defaultInstance);
        sync();
    }

    private void sync() {
        message = target = instance = (MessageParser) b;
    }

    public final void makeMutable() {
        t();
        sync();
    }

    public final void makeMutableCopy() {
        makeMutable();
    }

    public final void copyOnWrite() {
        makeMutable();
    }

    public final void mergeFrom(MessageParser other) {
        w(other);
        sync();
    }

    public final MessageParser build() {
        return (MessageParser) q();
    }
}
