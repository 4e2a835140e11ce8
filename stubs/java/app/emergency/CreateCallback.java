// Stands in for the in-house framework's lifecycle observer under app.emergency's name CreateCallback: an
// observer that SimpleCallbackTask kind 0 hands its lifecycle event to.
package app.emergency;

public interface CreateCallback {
    void onCreate();
}
