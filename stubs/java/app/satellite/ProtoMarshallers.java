/* Stands in for gRPC's ProtoLiteUtils under app.satellite's name: its extension registry (the empty one). */
package app.satellite;

public final class ProtoMarshallers {
    public static final ExtensionTable REGISTRY = ExtensionTable.EMPTY;

    private ProtoMarshallers() {}
}
