/*
 * Holds one ComponentProvider, built with 10 when the class initialises and shared by all callers.
 */
package app.satellite;

public final class CacheHolder {
   public static final ComponentProvider cache = new ComponentProvider(10);
}
