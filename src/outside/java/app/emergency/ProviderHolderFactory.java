/*
 * Each call to b() wraps the injected provider itself, not a value it produces, in a new Holder.
 */
package app.emergency;

import app.emergency.lta;
import app.emergency.ltf;

public final class ProviderHolderFactory implements lta {

    private final ltf provider;

    public ProviderHolderFactory(final ltf provider) {
        this.provider = provider;
    }

    @Override
    public final Holder b() {
        return new Holder(provider);
    }
}
