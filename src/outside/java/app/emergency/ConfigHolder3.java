/*
 * Holds one shared ConfigFactory built with variant 3, created at class initialization.
 */
package app.emergency;

public final class ConfigHolder3 {
    public static final ConfigFactory provider = new ConfigFactory(3);
}
