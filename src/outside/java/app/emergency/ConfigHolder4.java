/*
 * Holds one shared ConfigFactory built with variant 4, created at class initialization.
 */
package app.emergency;

public final class ConfigHolder4 {
    public static final ConfigFactory provider = new ConfigFactory(4);
}
