/*
 * Exposes one shared IndexedCallback, created once when the class loads.
 */
package app.satellite;

public final class ThrottlePolicies {
    public static final IndexedCallback throttlePolicy = new IndexedCallback(8);
}
