// Stands in for the sign-in service's account source: it holds one account, named as on the device,
// and that account's id.
package app.satellite;

import android.accounts.Account;

public final class AccountDataSource {
    private final Account account;
    private final String accountId;

    public AccountDataSource(Account account, String accountId) {
        this.account = account;
        this.accountId = accountId;
    }

    public Account[] getAccounts() {
        return account == null ? new Account[0] : new Account[] {account};
    }

    /** The id of the account with this name, or null when the source holds no such account. */
    public String getAccountId(String accountName) {
        return account != null && account.name.equals(accountName) ? accountId : null;
    }
}
