// Stands in for gRPC's ProtoLiteUtils under app.emergency's name mtp: the extension registry its
// marshallers parse with (the empty one).
package app.emergency;

public final class mtp {
    public static final lmf a = lmf.a;

    private mtp() {
    }
}
