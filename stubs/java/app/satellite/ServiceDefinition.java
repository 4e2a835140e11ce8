// Stands in for gRPC's ServerServiceDefinition under the name app.satellite's generated gRPC code
// uses: it holds the io.grpc stand-in's definition that a server serves.
package app.satellite;

import io.grpc.ServerServiceDefinition;

public class ServiceDefinition {
    public final ServerServiceDefinition definition;

    public ServiceDefinition(ServerServiceDefinition definition) {
        this.definition = definition;
    }
}
