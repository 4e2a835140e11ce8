// Stand-in for protobuf-lite's parser lookup of a generated message type.
package app.ui;

public final class ProtoSupport {
    private ProtoSupport() {}

    public static Parser parserFor(Class<?> type) {
        return new Parser(type);
    }
}
