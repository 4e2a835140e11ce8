// Stands in for the in-house framework's lifecycle observer under app.emergency's name PreCreateListener: an
// observer that CallbackTask kind 0 hands its lifecycle event to.
package app.emergency;

public interface PreCreateListener {
    void onPreCreate();
}
