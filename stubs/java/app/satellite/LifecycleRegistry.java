// Stands in for AndroidX LifecycleRegistry: the last event it was told of under app.satellite's name LifecycleRegistry.
package app.satellite;

public class LifecycleRegistry {
    public LifecycleEvent lastEvent;

    public void handleLifecycleEvent(LifecycleEvent event) {
        lastEvent = event;
    }
}
