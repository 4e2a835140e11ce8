// Stands in for the in-house framework's listener of the app's start and stop.
package app.satellite;

public interface LifecycleListener {
    void onStarted();

    void onStopped();
}
