// Stands in for gRPC-Kotlin's AbstractCoroutineServerImpl under its own name, as the
// datagram-send service's generated base uses it: c the context its calls run in, g()
// the service's definition (the base's createServiceDefinition, as CoroutineServiceBase names it).
package app.satellite;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutineServerImpl extends CoroutineServiceBase {
    public final CoroutineContext c;

    protected AbstractCoroutineServerImpl(CoroutineContext context) {
        super(context);
        this.c = context;
    }

    public abstract kiu g();

    @Override
    public final ServiceDefinition createServiceDefinition() {
        return g();
    }
}
