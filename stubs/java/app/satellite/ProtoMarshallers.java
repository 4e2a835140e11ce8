// Stands in for gRPC's ProtoLiteUtils under the name app.satellite's generated gRPC code uses: the
// extension registry its marshallers parse with (empty).
package app.satellite;

public final class ProtoMarshallers {
    public static final ExtensionTable REGISTRY = ExtensionTable.EMPTY;

    private ProtoMarshallers() {}
}
