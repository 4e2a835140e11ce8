/*
 * Stands in for the in-house gRPC endpoint option: the call option naming the host (a region's
 * endpoint) a call goes to.
 */
package app.ui;

import io.grpc.CallOptions;

public final class EndpointOption {
    public static final CallOptions.Key<String> KEY = CallOptions.Key.create("endpoint");

    private EndpointOption() {}
}
