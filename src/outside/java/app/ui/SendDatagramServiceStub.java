/*
 * Server-side base for stargate.SendDatagramService. getServiceDescriptor caches the descriptor in
 * SendDatagramServiceGrpc.serviceDescriptor under that class's lock. It then binds the
 * datagram-ack and datagram-request methods to DelegatingFunctions over this stub and returns the
 * service.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

public class SendDatagramServiceStub extends AbstractStub {
    public SendDatagramServiceStub(CoroutineDispatcher coroutineContext) {
        super(coroutineContext);
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
    }

    public SendDatagramServiceStub() {
        this(CoroutineContexts.DEFAULT);
    }



    @Override
    public final ProtoStore getServiceDescriptor() {
        ServiceDescriptor descriptor = SendDatagramServiceGrpc.serviceDescriptor;

        // Double-checked: the volatile read outside the lock is the fast path, and the repeat read
        // inside it keeps two racing threads from both building a descriptor.
        if (descriptor == null) {
            synchronized (SendDatagramServiceGrpc.class) {
                descriptor = SendDatagramServiceGrpc.serviceDescriptor;
                if (descriptor == null) {
                    // Ack is added before request, and the method definitions below follow the
                    // same order.
                    ServiceDescriptorBuilder builder = new ServiceDescriptorBuilder("stargate.SendDatagramService");
                    builder.addMethod(SendDatagramServiceGrpc.getSendDatagramAckMethod());
                    builder.addMethod(SendDatagramServiceGrpc.getSendDatagramRequestMethod());
                    descriptor = new ServiceDescriptor(builder);
                    SendDatagramServiceGrpc.serviceDescriptor = descriptor;
                }
            }
        }

        HashMap map = new HashMap();

        CoroutineDispatcher coroutineContext = this.coroutineContext;
        // Handlers are created anew on each call with the stub's dispatcher. Each
        // DelegatingFunction gets a different code and a differently typed null, which picks its
        // constructor.
        MethodDefinition definition = ServerMethods.createMethodDefinition(
                coroutineContext,
                SendDatagramServiceGrpc.getSendDatagramAckMethod(),
                new DelegatingFunction((Object) this, 10, (int[][]) null)
        );

        String serviceName = descriptor.name;
        ServiceUtils.putMethod(definition, serviceName, map);


        MethodDefinition definition2 = ServerMethods.createMethodDefinition(
                coroutineContext,
                SendDatagramServiceGrpc.getSendDatagramRequestMethod(),
                new DelegatingFunction((Object) this, 11, (boolean[][]) null)
        );

        ServiceUtils.putMethod(definition2, serviceName, map);

        return ServiceUtils.buildService(serviceName, descriptor, map);
    }

    public Object sendDatagramAck(DatagramAck message, Continuation continuation) {
        throw null;
    }

    public Object sendDatagramRequest(DatagramRequest message, Continuation continuation) {
        throw null;

    }


}
