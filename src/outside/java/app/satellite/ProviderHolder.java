/*
 * Pairs a CronetProvider with its info. Equality and hashing use only provider, so holders that
 * differ in info alone are equal.
 */
package app.satellite;

import org.chromium.net.CronetProvider;

public final class ProviderHolder {
    public CronetSource info;
    public CronetProvider provider;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProviderHolder)) {
            return false;
        }
        return this.provider.equals(((ProviderHolder) obj).provider);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
