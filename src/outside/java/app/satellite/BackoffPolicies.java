/*
 * Exposes one shared IndexedCallback, created once when the class initializes.
 */
package app.satellite;

public final class BackoffPolicies {
    public static final IndexedCallback backoffPolicy = new IndexedCallback(7);
}
