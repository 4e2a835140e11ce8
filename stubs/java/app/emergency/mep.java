// Stands in for gRPC's MethodDescriptor.MethodType under app.emergency's name mep.
package app.emergency;

import io.grpc.MethodDescriptor;

public final class mep {
    public static final MethodDescriptor.MethodType UNARY = MethodDescriptor.MethodType.UNARY;

    private mep() {
    }
}
