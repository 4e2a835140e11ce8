/* Stands in for gRPC's ServiceDescriptor under app.satellite's name (type only: the generated service classes' cached descriptor field). */
package app.satellite;

public final class ServiceInfo {
    private ServiceInfo() {}
}
