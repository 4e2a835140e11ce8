/*
 * Stand-in for protobuf-lite's MessageLite as the wire writer takes it: a message that gives its
 * bytes.
 */
package app.ui;

public interface SerializableMessage {
    byte[] toByteArray();
}
