/*
 * Server-side base for stargate.RegistrationService, running on a coroutine dispatcher.
 * getServiceDescriptor builds or reuses the shared descriptor holding all three methods. It then
 * binds each method to a DelegatingFunction over this stub and returns the assembled service.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

public class RegistrationServiceStub extends AbstractStub {
    public RegistrationServiceStub(CoroutineDispatcher coroutineContext) {
        super(coroutineContext);
        if (coroutineContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coroutineContext");
        }
    }

    public RegistrationServiceStub() {
        this(CoroutineContexts.DEFAULT);
    }



    @Override
    public final ProtoStore getServiceDescriptor() {
        ServiceDescriptor descriptor = RegistrationServiceGrpc.serviceDescriptor;

        // Locks RegistrationServiceGrpc.class, which the three method getters also take. Monitors
        // are reentrant, so calling those getters inside the lock does not block.
        if (descriptor == null) {
            synchronized (RegistrationServiceGrpc.class) {
                descriptor = RegistrationServiceGrpc.serviceDescriptor;
                if (descriptor == null) {
                    // Methods are added in a fixed order: registration status, then start
                    // registration, then feature restriction state.
                    ServiceDescriptorBuilder builder = new ServiceDescriptorBuilder("stargate.RegistrationService");
                    builder.addMethod(RegistrationServiceGrpc.getGetRegistrationStatusMethod());
                    builder.addMethod(RegistrationServiceGrpc.getStartRegistrationMethod());
                    builder.addMethod(RegistrationServiceGrpc.getGetFeatureRestrictionStateMethod());
                    descriptor = new ServiceDescriptor(builder);
                    RegistrationServiceGrpc.serviceDescriptor = descriptor;
                }
            }
        }

        HashMap map = new HashMap();

        CoroutineDispatcher coroutineContexta = this.coroutineContext;
        // Each DelegatingFunction gets this stub, a numeric code that differs per method, and a
        // null whose cast type chooses the constructor overload. Each definition is stored in a
        // fresh map under the service name.
        MethodDefinition definition = ServerMethods.createMethodDefinition(
                coroutineContexta,
                RegistrationServiceGrpc.getGetRegistrationStatusMethod(),
                new DelegatingFunction((Object) this, 5, (boolean[]) null)
        );

        String serviceName = descriptor.name;
        ServiceUtils.putMethod(definition, serviceName, map);

        MethodDefinition definition2 = ServerMethods.createMethodDefinition(
                coroutineContexta,
                RegistrationServiceGrpc.getStartRegistrationMethod(),
                new DelegatingFunction((Object) this, 6, (float[]) null)
        );

        ServiceUtils.putMethod(definition2, serviceName, map);

        MethodDefinition definition3 = ServerMethods.createMethodDefinition(
                coroutineContexta,
                RegistrationServiceGrpc.getGetFeatureRestrictionStateMethod(),
                new DelegatingFunction((Object) this, 7, (byte[][]) null)
        );

        ServiceUtils.putMethod(definition3, serviceName, map);
        // The returned service is rebuilt on every call; only the descriptor is cached.
        return ServiceUtils.buildService(serviceName, descriptor, map);
    }

    public Object getFeatureRestrictionState(FeatureStatusRequest request, Continuation continuation) {
        throw null;
    }

    public Object getRegistrationStatus(Continuation continuation) {
        throw null;
    }

    public Object startRegistration(Continuation continuation) {
        throw null;

    }


}
