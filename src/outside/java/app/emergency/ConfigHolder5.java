/*
 * Holds one shared ConfigFactory built with variant 5, created at class initialization.
 */
package app.emergency;

public final class ConfigHolder5 {
    public static final ConfigFactory provider = new ConfigFactory(5);
}
