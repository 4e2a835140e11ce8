/*
 * Server-side base for stargate.QuotaService, running on a coroutine dispatcher.
 * getServiceDescriptor builds or reuses the shared service descriptor, binds GetQuotaStatus to a
 * DelegatingFunction over this stub, and returns the assembled service.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

public class QuotaServiceStub extends AbstractStub {
    public QuotaServiceStub(CoroutineDispatcher coroutineContext) {
        super(coroutineContext);
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
    }

    public QuotaServiceStub() {
        this(CoroutineContexts.DEFAULT);
    }



    @Override
    public final ProtoStore getServiceDescriptor() {
        ServiceDescriptor descriptor = QuotaServiceGrpc.serviceDescriptor;

        // Locks on QuotaServiceGrpc.class, the same monitor that getGetQuotaStatusMethod takes.
        // Java monitors are reentrant, so that nested call does not block.
        if (descriptor == null) {
            synchronized (QuotaServiceGrpc.class) {
                descriptor = QuotaServiceGrpc.serviceDescriptor;
                if (descriptor == null) {
                    ServiceDescriptorBuilder builder = new ServiceDescriptorBuilder("stargate.QuotaService");
                    builder.addMethod(QuotaServiceGrpc.getGetQuotaStatusMethod());
                    descriptor = new ServiceDescriptor(builder);
                    QuotaServiceGrpc.serviceDescriptor = descriptor;
                }
            }
        }


        HashMap map = new HashMap();

        // The method definition is rebuilt on every call and stored in a fresh map under the
        // service name; only the descriptor is cached.
        MethodDefinition definition = ServerMethods.createMethodDefinition(
                coroutineContext,
                QuotaServiceGrpc.getGetQuotaStatusMethod(),
                new DelegatingFunction((Object) this, 4, (int[]) null)
        );

        String serviceName = descriptor.name;
        ServiceUtils.putMethod(definition, serviceName, map);




        return ServiceUtils.buildService(serviceName, descriptor, map);
    }

    public Object getQuotaStatus(QuotaRequest request, Continuation continuation) {
        throw null;
    }


}
