package app.satellite;

/**
 * Each create call builds a new DeviceStatusCodec over the same deps.
 */
public final class DeliveryFactory implements InstanceSource {
    private final InstanceHolder deps;
    public DeliveryFactory(InstanceHolder provider) { this.deps = provider; }

    @Override
    public final DeviceStatusCodec create() { return new DeviceStatusCodec(this.deps); }
}
