/*
 * Listener interface with a single no-argument onStop callback.
 */
package app.emergency;

public interface StopListener {
    void onStop();
}
