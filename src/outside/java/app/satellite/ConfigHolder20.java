/*
 * Shares one ConfigProviderFactory built with index 20, created once at class initialization.
 */
package app.satellite;

public final class ConfigHolder20 {
    public static final ConfigProviderFactory provider = new ConfigProviderFactory(20);
}
