// Stands in for the in-house framework's lifecycle observer under app.emergency's name ResumeCallback: an
// observer that SimpleCallbackTask kind 1 hands its lifecycle event to.
package app.emergency;

public interface ResumeCallback {
    void onResume();
}
