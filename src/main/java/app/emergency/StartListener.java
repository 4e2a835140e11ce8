/*
 * Listener interface with a single no-argument onStart callback.
 */
package app.emergency;

public interface StartListener {
    void onStart();
}
