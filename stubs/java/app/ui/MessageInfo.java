/*
 * Stand-in for protobuf-lite's schema of a generated message, under the second name app.ui uses
 * for it.
 */
package app.ui;

public final class MessageInfo extends RawMessageInfo {
    public MessageInfo(Message defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
