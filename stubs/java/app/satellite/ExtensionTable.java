// Stands in for protobuf-lite's ExtensionRegistryLite: the empty registry that parsing takes.
package app.satellite;

public final class ExtensionTable {
    public static final ExtensionTable EMPTY = new ExtensionTable();

    private ExtensionTable() {}
}
