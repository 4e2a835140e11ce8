/* Stands in for gRPC's StatusException: a call that ended with a Status other than OK. */
package io.grpc;

public class StatusException extends Exception {
    private final Status status;

    public StatusException(Status status) {
        super(status.toString(), status.getCause());
        this.status = status;
    }

    public final Status getStatus() {
        return status;
    }
}
