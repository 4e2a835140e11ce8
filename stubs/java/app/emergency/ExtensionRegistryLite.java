// Stands in for protobuf-lite's ExtensionRegistryLite: the empty registry a is all the code passes.
package app.emergency;

public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite a = new ExtensionRegistryLite();

    public static ExtensionRegistryLite a() {
        return a;
    }
}
