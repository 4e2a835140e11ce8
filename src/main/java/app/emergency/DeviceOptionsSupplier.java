/*
 * Builds a new ValueHolder3 around the stored provider on every get() call, with no caching.
 */
package app.emergency;

public final class DeviceOptionsSupplier implements Factory {
    private final Provider2 provider;

    public DeviceOptionsSupplier(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final ValueHolder3 get() {
        return new ValueHolder3(provider, (char[]) null);
    }
}
