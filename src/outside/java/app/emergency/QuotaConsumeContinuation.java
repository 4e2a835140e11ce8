package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds the state of QuotaBalanceProvider.getQuotaInfoForAppId between suspension and resumption.
 */
final class QuotaConsumeContinuation extends mxl {
    int label;
    Object result;
    Timestamp timestamp;
    final QuotaBalanceProvider provider;

    public QuotaConsumeContinuation(QuotaBalanceProvider quotaBalanceProvider, mww continuation) {
        super(continuation);
        this.provider = quotaBalanceProvider;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumed call before the method is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.provider.getQuotaInfoForAppId(null, this);
    }
}
