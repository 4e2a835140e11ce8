/*
 * Builds a new QuotaBalanceProvider on every b() call from a message builder, a SectionList and a
 * StateHolder.
 */
package app.satellite;

import app.satellite.jni;
import app.satellite.jnn;

public final class QuotaBalanceProviderFactory implements jni {

    private final jnn messageBuilderProvider;
    private final jnn ascProvider;
    private final jnn quotaContextProvider;

    public QuotaBalanceProviderFactory(jnn messageBuilderProvider, jnn ascProvider, jnn quotaContextProvider) {
        this.messageBuilderProvider = messageBuilderProvider;
        this.ascProvider = ascProvider;
        this.quotaContextProvider = quotaContextProvider;
    }

    @Override
    public final QuotaBalanceProvider b() {
        // All three providers are cast to concrete factory types, so passing any other provider
        // makes b() throw ClassCastException.
        MessageBuilder messageBuilder = ((QuotaMessageBuilderFactory) messageBuilderProvider).b();
        SectionList asc = ((SectionListFactory) ascProvider).b();
        StateHolder quotaContext = ((QuotaContextProvider) quotaContextProvider).b();
        return new QuotaBalanceProvider(messageBuilder, asc, quotaContext);
    }
}
