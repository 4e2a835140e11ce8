// Stands in for protobuf-lite's ExtensionRegistryLite under app.emergency's name ProtoExtensions:
// the empty registry (the stand-in messages have no extensions).
package app.emergency;

public final class ProtoExtensions {
    private static final ProtoExtensions EMPTY = new ProtoExtensions();

    private ProtoExtensions() {
    }

    public static ProtoExtensions emptyRegistry() {
        return EMPTY;
    }
}
