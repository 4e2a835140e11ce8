/*
 * Builds a new GaiaAccountProvider, the type QuotaRequestQueue reads its current Timestamp from,
 * using a ClockSupplier result and the application context factory's result. Both ltf arguments
 * must be those concrete classes, or the casts throw ClassCastException.
 */
package app.emergency;

import app.emergency.ApplicationContextModule_ProvideContextFactory;
import app.emergency.lta;
import app.emergency.ltf;

public final class SendResultStoreProvider implements lta {
    private final ltf contextProvider;
    private final ltf clockProvider;

    public SendResultStoreProvider(ltf clockProvider, ltf contextProvider) {
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final GaiaAccountProvider b() {
        return new GaiaAccountProvider(((ClockSupplier) this.clockProvider).b(), ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).b());
    }
}
