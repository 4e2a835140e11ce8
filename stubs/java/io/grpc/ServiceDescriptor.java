/* Stands in for gRPC's ServiceDescriptor: the described service's name (SatelliteScreens.sharedInstance caches one). */
package io.grpc;

public final class ServiceDescriptor {
    public final String name;

    public ServiceDescriptor(String name) {
        this.name = name;
    }
}
