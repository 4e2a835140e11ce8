/*
 * Holds one shared ConfigFactory built with variant 1, created at class initialization.
 */
package app.emergency;

public final class ConfigHolder1 {
    public static final ConfigFactory provider = new ConfigFactory(1);
}
