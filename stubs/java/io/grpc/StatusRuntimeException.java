/* Stands in for gRPC's StatusRuntimeException: the unchecked form of a call that ended with a Status other than OK. */
package io.grpc;

public class StatusRuntimeException extends RuntimeException {
    private final Status status;

    public StatusRuntimeException(Status status) {
        super(status.toString(), status.getCause());
        this.status = status;
    }

    public final Status getStatus() {
        return status;
    }
}
