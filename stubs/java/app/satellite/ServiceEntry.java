// Stands in for two gRPC classes under the one name app.satellite's generated gRPC code uses: a
// ServiceDescriptor's builder (the service's name and the methods added to it) and a
// ServerMethodDefinition (a method with the handler a server runs for it).
package app.satellite;

import io.grpc.inprocess.InProcessServer.UnaryMethod;
import java.util.ArrayList;
import java.util.List;

public class ServiceEntry {
    public final String name;
    public final List<RpcMethod> methods = new ArrayList<>();
    public final RpcMethod method;
    public final UnaryMethod handler;

    public ServiceEntry(String name) {
        this.name = name;
        this.method = null;
        this.handler = null;
    }

    public ServiceEntry(RpcMethod method, UnaryMethod handler) {
        this.name = null;
        this.method = method;
        this.handler = handler;
    }

    /** addMethod of the descriptor's builder. */
    public ServiceEntry addListener(RpcMethod method) {
        methods.add(method);
        return this;
    }
}
