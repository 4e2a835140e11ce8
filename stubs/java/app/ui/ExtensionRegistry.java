// Stand-in for protobuf-lite's ExtensionRegistryLite, under the name app.ui uses: the empty registry.
package app.ui;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    private ExtensionRegistry() {
    }
}
