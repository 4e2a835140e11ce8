/*
 * Exposes one shared IndexedCallback, created once at class initialization.
 */
package app.satellite;

public final class TimeoutPolicies {
    public static final IndexedCallback timeoutPolicy = new IndexedCallback(6);
}
