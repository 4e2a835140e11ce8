/*
 * Holds one shared ComponentProvider built with the selector 15.
 */
package app.satellite;

public final class DispatchConstants {
    public static final ComponentProvider DISPATCH_FACTORY = new ComponentProvider(15);
}
