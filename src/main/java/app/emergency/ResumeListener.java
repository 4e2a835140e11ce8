/*
 * Listener interface with a single no-argument onResume callback.
 */
package app.emergency;

public interface ResumeListener {
    void onResume();
}
