/*
 * Holds one shared ConfigFactory built with variant 0, created at class initialization.
 */
package app.emergency;

public final class ConfigHolder0 {
    public static final ConfigFactory provider = new ConfigFactory(0);
}
