// Stands in for gRPC's ServiceDescriptor (the type of a generated
// service's cached descriptor).
package app.emergency;

public final class ServiceDescriptor {
    public final io.grpc.ServiceDescriptor descriptor;

    public ServiceDescriptor(String name) {
        this.descriptor = new io.grpc.ServiceDescriptor(name);
    }
}
