/*
 * Supplies a fresh DeviceStatusCodec on every get(), each built around the GaiaIdCoderFactory
 * passed to the constructor.
 */
package app.satellite;

import javax.inject.Provider;

public final class DeliveryFactory implements Provider {
    private final GaiaIdCoderFactory deps;
    public DeliveryFactory(GaiaIdCoderFactory provider) { this.deps = provider; }

    @Override
    public final DeviceStatusCodec get() { return new DeviceStatusCodec(this.deps); }
}
