// Stands in for two gRPC classes under the one name app.satellite's generated gRPC code uses: a
// ServiceDescriptor's builder (the service's name and the methods added to it) and a
// ServerMethodDefinition (a method with the handler a server runs for it).
package app.satellite;

import io.grpc.MethodDescriptor;
import io.grpc.inprocess.InProcessServer.UnaryMethod;
import java.util.ArrayList;
import java.util.List;

public class ServiceEntry {
    public final String name;
    public final List<MethodDescriptor> methods = new ArrayList<>();
    public final MethodDescriptor method;
    public final UnaryMethod handler;

    public ServiceEntry(String name) {
        this.name = name;
        this.method = null;
        this.handler = null;
    }

    public ServiceEntry(MethodDescriptor method, UnaryMethod handler) {
        this.name = null;
        this.method = method;
        this.handler = handler;
    }

    /** addMethod of the descriptor's builder. */
    public ServiceEntry addListener(MethodDescriptor method) {
        methods.add(method);
        return this;
    }
}
