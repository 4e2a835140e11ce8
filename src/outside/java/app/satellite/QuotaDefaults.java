/*
 * Holds a single shared ComponentProvider, created once when the class is loaded.
 */
package app.satellite;

public final class QuotaDefaults {
    public static final ComponentProvider DEFAULT_POOL = new ComponentProvider(11);
}
