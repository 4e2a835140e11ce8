/*
 * Keys of the values that a request's trace session carries.
 */
package app.ui;

public final class RequestTraceKeys {
    /** The request id. */
    public static final String requestIdKey = "request_id";

    private RequestTraceKeys() {
    }
}
