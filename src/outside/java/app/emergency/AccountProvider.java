package app.emergency;

import java.time.Duration;

public abstract class AccountProvider {
    /**
     * Long.MAX_VALUE milliseconds, so callers using this default effectively never time out.
     */
    public static final Duration defaultTimeout = Duration.ofMillis(Long.MAX_VALUE);

    /** Fetches the current account. */
    public abstract Result fetchCurrentAccount();

    /**
     * Fetches the account specified by the provided AccountId.
     *
     * @param acctId defines the account to be fetched.
     */
    public abstract Result fetchAccount(AccountId acctId);

    /**
     * Gets the account specified by the provided AccountId.
     *
     * @param acctId defines the account to be fetched.
     */
    public abstract AccountState getAccount(AccountId acctId, Framework framework);
}
