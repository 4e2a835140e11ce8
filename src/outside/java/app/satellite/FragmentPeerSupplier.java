/*
 * Supplies device properties wrapped in an ObjectWrapper, read afresh from the component reference
 * on each get call. The reference must be a DevicePropertiesProvider, or the cast in get throws
 * ClassCastException.
 */
package app.satellite;

public final class FragmentPeerSupplier implements ValueProvider {
    private final ComponentRef entryPointProvider;

    public FragmentPeerSupplier(ComponentRef entryPointProvider){
        this.entryPointProvider=entryPointProvider;
    }

    @Override
    public final ObjectWrapper get() {
        DevicePropertiesProvider deviceProvider = (DevicePropertiesProvider)entryPointProvider;
        DeviceProperties deviceProperties = deviceProvider.getDeviceProperties();
        return new ObjectWrapper(deviceProperties);
    }
}
