/*
 * Exposes one shared IndexedCallback, created once at class initialization.
 */
package app.satellite;

public final class RetryPolicies {
    public static final IndexedCallback retryPolicy = new IndexedCallback(5);
}
