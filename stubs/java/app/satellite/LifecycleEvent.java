// Stands in for AndroidX Lifecycle.Event under app.satellite's name LifecycleEvent.
package app.satellite;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
