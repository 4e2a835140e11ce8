/*
 * Stand-in for protobuf-lite's parser of a generated message type: reads back what
 * Message.toByteArray wrote.
 */
package app.ui;

public final class MessageParser {
    private final Class<?> type;

    public MessageParser(Class<?> type) {
        this.type = type;
    }

    public final Message parseFrom(byte[] bytes) {
        return Message.parseFrom(Message.getDefaultInstance(type), bytes, 0, bytes.length, null);
    }
}
