// Stands in for AndroidX's LifecycleOwner under app.satellite's name LifecycleHost.
package app.satellite;

public interface LifecycleHost {
    LifecycleRegistry getLifecycle();
}
