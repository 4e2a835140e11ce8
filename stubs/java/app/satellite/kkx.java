// Stands in for gRPC-Kotlin's AbstractCoroutineServerImpl under the second name app.satellite's
// generated service bases use (the datagram-send service's): c the context its calls run in, g()
// the service's definition (the base's createServiceDefinition, as CoroutineServiceBase names it).
package app.satellite;

import kotlin.coroutines.CoroutineContext;

public abstract class kkx extends CoroutineServiceBase {
    public final CoroutineContext c;

    protected kkx(CoroutineContext context) {
        super(context);
        this.c = context;
    }

    public abstract kiu g();

    @Override
    public final ServiceDefinition createServiceDefinition() {
        return g();
    }
}
