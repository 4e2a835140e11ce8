// Stands in for the sign-in service's account source: it holds one account, named as on the device,
// and that account's id; or it reads the device's Google accounts when asked, each one's id being
// its name.
package app.satellite;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import java.util.function.Supplier;

public final class AccountDataSource {
    private final Supplier<Account[]> accounts;
    private final String accountId;

    public AccountDataSource(Account account, String accountId) {
        this.accounts = () -> account == null ? new Account[0] : new Account[] {account};
        this.accountId = accountId;
    }

    public AccountDataSource(Context context) {
        this.accounts = () -> AccountManager.get(context).getAccountsByType("com.google");
        this.accountId = null;
    }

    public Account[] getAccounts() {
        return accounts.get();
    }

    /** The id of the account with this name, or null when the source holds no such account. */
    public String getAccountId(String accountName) {
        for (Account account : accounts.get()) {
            if (account.name.equals(accountName)) {
                return accountId != null ? accountId : accountName;
            }
        }
        return null;
    }
}
