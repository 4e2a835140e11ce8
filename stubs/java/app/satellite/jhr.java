// Stands in for protobuf's ExtensionRegistryLite as the obfuscated app.satellite code names it: a the
// empty registry.
package app.satellite;

import com.google.protobuf.ExtensionRegistryLite;

public final class jhr {
    public static final jhr a = new jhr();
    final ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();

    private jhr() {}
}
