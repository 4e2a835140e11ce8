/*
 * Intercepts gRPC calls with behaviour picked by an integer kind fixed at construction. Kinds 0
 * and 2 wrap the next call in a TracedCall, with and without auth propagation. Kind 1 wraps it in
 * a TracingCall named after the method. Kind 3 uses an AuthContextCall only when the call context
 * holds an auth context. Kind 4 runs a request-handle check first. Any other kind asserts that no
 * auth context is set.
 */
package app.emergency;

import java.util.HashMap;
import io.grpc.MethodDescriptor;

public final class AuthInterceptor implements Interceptor {
    private final int kind;

    public AuthInterceptor(int kind2, int[] resources) {
        this.kind = kind2;
        new HashMap<>();
    }

    @Override // app.emergency.Interceptor
    public final CollectionUtils intercept(MethodDescriptor methodDescriptor, CallContext callContext, Interceptable interceptable) {
        int i = this.kind;
        // z starts true and turns false only when an auth context is present, so the state check
        // in the last branch fails exactly when one was set.
        boolean z = true;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Kind 4 runs the request handle's check before forwarding; if the check
                        // throws, the call is not forwarded.
                        if (i == 4) {
                            Handle handle = ((ServerState) callContext.get(ServerStateKeys.KEY)).handle;
                            ((RequestHandle) callContext.get(RequestHandle.KEY)).check();
                            return interceptable.intercept(methodDescriptor, callContext);
                        }
                        if (callContext.get(AuthContextKeys.CONTEXT) != null) {
                            z = false;
                        }
                        ArrayUtils.checkState(z, "AuthContext was set, but no AuthContextManager was bound");
                        return interceptable.intercept(methodDescriptor, callContext);
                    }
                    // With no auth context the call passes through unwrapped; otherwise
                    // AuthContextCall receives this interceptor, the next stage and the call
                    // details.
                    if (callContext.get(AuthContextKeys.CONTEXT) == null) {
                        return interceptable.intercept(methodDescriptor, callContext);
                    }
                    return new AuthContextCall(this, interceptable, methodDescriptor, callContext);
                }
                return new TracedCall(interceptable.intercept(methodDescriptor, callContext), false);
            }
            String str = methodDescriptor.fullMethodName;
            // The tracing name is the method's full name with "gRPC:" in front, for example
            // "gRPC:pkg.Service/Method". The current auth context is captured at intercept time.
            TracingCall tracingCall = new TracingCall(interceptable.intercept(methodDescriptor, callContext), "gRPC:".concat(str), AuthContext.current());
            return tracingCall;
        }
        return new TracedCall(interceptable.intercept(methodDescriptor, callContext), true);
    }

    /**
     * Sets only the kind; the other constructor also takes a resources array.
     */
    public AuthInterceptor(int kind2) {
        this.kind = kind2;
    }
}
