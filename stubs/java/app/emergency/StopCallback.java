// Stands in for the in-house framework's lifecycle observer under app.emergency's name StopCallback: an
// observer that CallbackTask kind 1 hands its lifecycle event to.
package app.emergency;

public interface StopCallback {
    void onStop();
}
