// Stands in for protobuf-lite's GeneratedMessageLite.Builder under the name (and member names) that
// part of app.emergency uses: message, target and instance are the message being built.
package app.emergency.proto;

import app.emergency.MessageParser;
import app.emergency.lml;
import app.emergency.lmq;

public class MessageBuilder extends lml {
    public MessageParser message;
    public MessageParser target;
    public MessageParser instance;

    public MessageBuilder(lmq defaultInstance) {
        super(defaultInstance);
        sync();
    }

    /** The Kotlin DSL's wrapper over a builder: it builds into that builder's message. */
    public MessageBuilder(MessageBuilder builder) {
        super(builder.a);
        b = builder.b;
        sync();
    }

    /** The same, as the DSL's generated constructor takes it (the marker only tells overloads apart). */
    public MessageBuilder(Object builder, char[] marker) {
        this((MessageBuilder) builder);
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
