/*
 * Stand-in for protobuf-lite's Schema, under the name app.ui uses: writes a message's fields
 * through the writer, and gives their size.
 */
package app.ui;

public interface MessageSchema {
    void writeTo(Object message, Object writer);

    int getSerializedSize(Object message);
}
