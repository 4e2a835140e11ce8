// Stands in for gRPC's Metadata (a call's headers) under app.emergency's name mem.
package app.emergency;

public final class mem extends io.grpc.Metadata {
    public mem(int unused) {}
}
