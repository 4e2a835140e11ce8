/*
 * Holds one shared NavigationCallback, built with argument 12 when the class loads.
 */
package app.emergency;

public final class NavigationConstants {
    public static final NavigationCallback callback = new NavigationCallback(12);
}
