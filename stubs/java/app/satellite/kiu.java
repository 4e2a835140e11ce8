// Stands in for gRPC's ServerServiceDefinition under the second name app.satellite's generated
// service bases use (ServiceDefinition's).
package app.satellite;

import io.grpc.ServerServiceDefinition;

public final class kiu extends ServiceDefinition {
    public kiu(ServerServiceDefinition definition) {
        super(definition);
    }
}
