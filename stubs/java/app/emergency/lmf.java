// Stands in for protobuf-lite's ExtensionRegistryLite: the empty registry a is all the code passes.
package app.emergency;

public final class lmf {
    public static final lmf a = new lmf();

    public static lmf a() {
        return a;
    }
}
