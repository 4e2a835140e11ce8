/*
 * Holds one shared static ComponentProvider created with the argument 20.
 */
package app.satellite;

public final class RefresherConfig {

  public static final ComponentProvider limiter = new ComponentProvider(20);
}
