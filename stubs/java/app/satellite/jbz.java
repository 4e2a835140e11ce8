// Stands in for gRPC's ServiceDescriptor.Builder and ServerMethodDefinition under the second name
// app.satellite's generated service bases use (ServiceEntry's): h adds a method to the descriptor.
package app.satellite;

import io.grpc.MethodDescriptor;
import io.grpc.inprocess.InProcessServer.UnaryMethod;

public final class jbz extends ServiceEntry {
    public jbz(String name) {
        super(name);
    }

    public jbz(MethodDescriptor method, UnaryMethod handler) {
        super(method, handler);
    }

    public final jbz h(MethodDescriptor method) {
        addListener(method);
        return this;
    }
}
