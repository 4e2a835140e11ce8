/*
 * Holds one shared ServiceFactory2, built with argument 7, as the default options.
 */
package app.satellite;

public final class Defaults2 {
    public static final ServiceFactory2 DEFAULT_OPTIONS = new ServiceFactory2(7);
}
