/*
 * Shares one ConfigProviderFactory built with index 19, created once at class initialization.
 */
package app.satellite;

public final class ConfigHolder19 {
    public static final ConfigProviderFactory provider = new ConfigProviderFactory(19);
}
