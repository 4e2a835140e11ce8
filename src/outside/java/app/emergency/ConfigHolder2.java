/*
 * Holds one shared ConfigFactory built with variant 2, created at class initialization.
 */
package app.emergency;

public final class ConfigHolder2 {
    public static final ConfigFactory provider = new ConfigFactory(2);
}
