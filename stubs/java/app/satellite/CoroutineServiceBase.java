// Stands in for gRPC-Kotlin's AbstractCoroutineServerImpl under the name app.satellite's generated
// service bases extend: the context their calls run in, and bindService, the definition that a
// server serves (the generated base's createServiceDefinition).
package app.satellite;

import io.grpc.ServerServiceDefinition;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineServiceBase {
    public final CoroutineContext context;

    protected CoroutineServiceBase(CoroutineContext context) {
        this.context = context;
    }

    public abstract ServiceDefinition createServiceDefinition();

    public final ServerServiceDefinition bindService() {
        return createServiceDefinition().definition;
    }
}
