/*
 * Stand-in for protobuf-lite's AbstractMessageLite as the wire writer takes it: a message sized by
 * its schema.
 */
package app.ui;

public abstract class MessageBase {
    public int getSerializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }
}
