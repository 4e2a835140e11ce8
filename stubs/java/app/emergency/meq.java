// Stands in for gRPC's MethodDescriptor under app.emergency's name meq: newBuilder (a),
// generateFullMethodName (c).
package app.emergency;

import io.grpc.MethodDescriptor;

public final class meq extends MethodDescriptor<Object, Object> {
    meq(MethodDescriptor.MethodType type, String fullMethodName, MethodDescriptor.Marshaller<Object> request, MethodDescriptor.Marshaller<Object> response) {
        super(type, fullMethodName, request, response);
    }

    /** newBuilder */
    public static MethodDescriptorBuilder a() {
        return new MethodDescriptorBuilder();
    }

    /** generateFullMethodName */
    public static String c(String serviceName, String methodName) {
        return MethodDescriptor.generateFullMethodName(serviceName, methodName);
    }
}
