/*
 * Stand-in for protobuf-lite's schema of a generated message, under the third name app.ui uses
 * for it.
 */
package app.ui;

public final class MessageLayout extends RawMessageInfo {
    public MessageLayout(Message defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
