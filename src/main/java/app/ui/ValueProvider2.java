/*
 * Wraps one ProviderSlot and builds a new QuotaBuilders around it on each get.
 */
package app.ui;

public final class ValueProvider2 implements Factory {
    private final ProviderSlot provider;
    public ValueProvider2(ProviderSlot provider) {
        this.provider = provider;
    }
    @Override
    public final QuotaBuilders get() {
        return new QuotaBuilders((Object) this.provider);
    }
}
