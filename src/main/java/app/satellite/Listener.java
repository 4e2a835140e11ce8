/*
 * Declares a single event callback with no argument and no result.
 */
package app.satellite;

public interface Listener {
    void onEvent();
}
