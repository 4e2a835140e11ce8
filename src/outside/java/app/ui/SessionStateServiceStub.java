/*
 * Server-side base for stargate.SatelliteSessionStateService. The descriptor is cached in
 * SatelliteScreens.sharedInstance under the SatelliteScreens class lock. Its two methods come from
 * the SatelliteScreens session-state and start-session getters, and each is bound to a
 * DelegatingFunction over this stub.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

public class SessionStateServiceStub extends AbstractStub {
    public SessionStateServiceStub(CoroutineDispatcher coroutineContext) {
        super(coroutineContext);
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
    }

    public SessionStateServiceStub() {
        this(CoroutineContexts.DEFAULT);
    }



    @Override
    public final ProtoStore getServiceDescriptor() {
        // The cache lives on SatelliteScreens rather than on a service-specific class, so whatever
        // sharedInstance holds is the descriptor that every stub of this kind returns.
        ServiceDescriptor descriptor = SatelliteScreens.sharedInstance;

        if (descriptor == null) {
            synchronized (SatelliteScreens.class) {
                descriptor = SatelliteScreens.sharedInstance;
                if (descriptor == null) {
                    ServiceDescriptorBuilder builder = new ServiceDescriptorBuilder("stargate.SatelliteSessionStateService");
                    builder.addMethod(SatelliteScreens.getSessionStateMethod());
                    builder.addMethod(SatelliteScreens.getStartSessionMethod());
                    descriptor = new ServiceDescriptor(builder);
                    SatelliteScreens.sharedInstance = descriptor;
                }
            }
        }


        HashMap map = new HashMap();

        CoroutineDispatcher coroutineContext = this.coroutineContext;
        // Handlers are bound on every call, in the same order the descriptor lists the methods.
        // They get codes 8 and 9, and differently typed nulls choose the DelegatingFunction
        // constructor.
        MethodDefinition definition = ServerMethods.createMethodDefinition(
                coroutineContext,
                SatelliteScreens.getSessionStateMethod(),
                new DelegatingFunction((Object) this, 8, (char[][]) null)
        );

        String serviceName = descriptor.name;
        ServiceUtils.putMethod(definition, serviceName, map);

        MethodDefinition definition2 = ServerMethods.createMethodDefinition(
                coroutineContext,
                SatelliteScreens.getStartSessionMethod(),
                new DelegatingFunction((Object) this, 9, (short[][]) null)
        );

        ServiceUtils.putMethod(definition2, serviceName, map);

        return ServiceUtils.buildService(serviceName, descriptor, map);
    }



    public Object updateSessionState(SessionStateRequest request, Continuation continuation) {
        throw null;
    }

    public Object getSessionState(Continuation continuation) {
        throw null;
    }



}
