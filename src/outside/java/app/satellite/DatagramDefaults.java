/*
 * Exposes one shared ServiceFactory2, created with the argument 12, as DEFAULT_LIMIT.
 */
package app.satellite;

public final class DatagramDefaults {
    public static final ServiceFactory2 DEFAULT_LIMIT = new ServiceFactory2(12);
}
