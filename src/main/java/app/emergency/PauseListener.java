/*
 * Listener interface with a single no-argument onPause callback.
 */
package app.emergency;

public interface PauseListener {
    void onPause();
}
