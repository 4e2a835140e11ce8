// Stands in for AndroidX's LifecycleRegistryOwner under app.satellite's name RegistryHost.
package app.satellite;

public interface RegistryHost {
    LifecycleRegistry getRegistry();
}
