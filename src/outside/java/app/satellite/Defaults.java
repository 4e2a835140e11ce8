/*
 * Holds a shared SingletonProvider, created once at class load with argument 3.
 */
package app.satellite;

public final class Defaults {
    public static final SingletonProvider RETRY_POLICY = new SingletonProvider(3);
}
