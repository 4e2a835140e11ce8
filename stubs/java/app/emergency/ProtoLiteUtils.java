// Stands in for gRPC's ProtoLiteUtils: the extension registry its
// marshallers parse with (the empty one).
package app.emergency;

public final class ProtoLiteUtils {
    public static final ExtensionRegistryLite a = ExtensionRegistryLite.a;

    private ProtoLiteUtils() {
    }
}
