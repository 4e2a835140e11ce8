/*
 * Builds a new ValueHolder3 per get() using the one-argument constructor, unlike its sibling
 * suppliers.
 */
package app.emergency;

public final class ServiceSupplier implements Factory {
    private final Provider2 provider;

    public ServiceSupplier(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final ValueHolder3 get() {
        return new ValueHolder3(provider);
    }
}
