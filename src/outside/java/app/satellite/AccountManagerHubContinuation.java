package app.satellite;

import app.satellite.kox;
import app.satellite.kpl;

/**
 * Resume state for AccountManagerHub.waitForCompletion.
 */
public final class AccountManagerHubContinuation extends kpl {
    public Object result;
    public int label;
    final AccountManagerHub hub;

    public AccountManagerHubContinuation(AccountManagerHub hub, kox continuation) {
        super(continuation);
        this.hub = hub;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return hub.waitForCompletion(this);
    }
}
