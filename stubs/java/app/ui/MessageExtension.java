// Stand-in for protobuf-lite's GeneratedExtension: an extension of a containing message, named by
// the extension message's type.
package app.ui;

public final class MessageExtension {
    public final String name;

    public MessageExtension(Class<?> type) {
        this.name = type.getName();
    }
}
