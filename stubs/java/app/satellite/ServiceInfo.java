// Stands in for gRPC's ServiceDescriptor under the name app.satellite's generated gRPC code uses:
// the service's name and its methods, from its builder (the generated service classes' cached
// descriptor field has this type).
package app.satellite;

import io.grpc.MethodDescriptor;
import java.util.List;

public class ServiceInfo {
    public final String name;
    public final List<MethodDescriptor> methods;

    public ServiceInfo(ServiceEntry builder) {
        this.name = builder.name;
        this.methods = builder.methods;
    }
}
