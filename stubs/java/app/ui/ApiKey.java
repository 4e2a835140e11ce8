/*
 * Stands in for the in-house gRPC API-key credentials: the API key a call carries.
 */
package app.ui;

public final class ApiKey {
    public final String key;

    public ApiKey(String key) {
        this.key = key;
    }
}
