// Stands in for Play services auth's token request under the name app.emergency uses: the account,
// the request's options and its timing, which the token service reads once bound.
package app.emergency;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

public final class TokenRequestCallable {
    public final Account account;
    public final Bundle options;
    public final Context context;
    public final AuthMetrics metrics;
    public final long startMillis;
    public final long startElapsed;

    public TokenRequestCallable(Account account, Bundle options, Context context, AuthMetrics metrics, long startMillis, long startElapsed) {
        this.account = account;
        this.options = options;
        this.context = context;
        this.metrics = metrics;
        this.startMillis = startMillis;
        this.startElapsed = startElapsed;
    }
}
