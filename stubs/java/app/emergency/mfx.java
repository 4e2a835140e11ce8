// Stands in for gRPC's ServiceDescriptor under app.emergency's name mfx (the type of a generated
// service's cached descriptor).
package app.emergency;

public final class mfx {
    public final io.grpc.ServiceDescriptor descriptor;

    public mfx(String name) {
        this.descriptor = new io.grpc.ServiceDescriptor(name);
    }
}
