/*
 * Stands in for the in-house gRPC API-key option: the call option that carries the API key
 * (ApiKey) a registration call is made with.
 */
package app.ui;

import io.grpc.CallOptions;

public final class ApiKeyOption {
    public static final CallOptions.Key<ApiKey> KEY = CallOptions.Key.create("api_key");

    private ApiKeyOption() {}
}
