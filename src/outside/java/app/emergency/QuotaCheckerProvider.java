/*
 * Builds a new QuotaBalanceProvider on each b() call from four providers, each cast to its
 * concrete provider class before its own b() is called. Passing an ltf of any other class makes
 * the matching cast throw ClassCastException. Arguments reach QuotaBalanceProvider in the same
 * order as this constructor takes them.
 */
package app.emergency;

import app.emergency.lta;
import app.emergency.ltf;

public final class QuotaCheckerProvider implements lta {
    private final ltf detailedQuotaGateProvider;
    private final ltf flagSupplier;
    private final ltf sendResultStoreProvider;
    private final ltf valueHolder3Provider;

    public QuotaCheckerProvider(ltf valueHolder3Provider, ltf flagSupplier, ltf sendResultStoreProvider, ltf detailedQuotaGateProvider) {
        this.valueHolder3Provider = valueHolder3Provider;
        this.flagSupplier = flagSupplier;
        this.sendResultStoreProvider = sendResultStoreProvider;
        this.detailedQuotaGateProvider = detailedQuotaGateProvider;
    }

    @Override
    public final QuotaBalanceProvider b() {
        return new QuotaBalanceProvider(((ValueHolder3Provider) this.valueHolder3Provider).b(), ((FlagSupplier) this.flagSupplier).b(), ((SendResultStoreProvider) this.sendResultStoreProvider).b(), ((DetailedQuotaGateProvider) this.detailedQuotaGateProvider).b());
    }
}
