/*
 * Exposes a destination's route string through one path method, which NavigationRoute implements.
 */
package app.emergency;

public interface Route {
    String path();
}
