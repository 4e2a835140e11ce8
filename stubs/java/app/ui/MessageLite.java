// Stand-in for protobuf-lite's MessageLite: any message.
package app.ui;

public interface MessageLite {
}
