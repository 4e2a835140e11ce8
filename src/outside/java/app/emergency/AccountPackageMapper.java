/*
 * Async step that turns a list of AccountState entries into one Result. Each entry goes to
 * dataSource.j together with the fixed account name and enabled flag, and the per-entry results
 * are handed to Checks.q in input order.
 */
package app.emergency;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;


public final class AccountPackageMapper implements AsyncFunction {
    public final LocationApiSpec dataSource;
    public final String accountName;
    public final boolean enabled;

    public AccountPackageMapper(LocationApiSpec dataSource, String accountName, boolean enabled) {
        this.dataSource = dataSource;
        this.accountName = accountName;
        this.enabled = enabled;
    }

    @Override
    public final Result apply(Object input) {
        Iterable entries = (List) input;
        // A null input throws NullPointerException here; an empty list passes an empty list to
        // Checks.q.
        Intrinsics.checkNotNull(entries);
        List states = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));

        for (AccountState entry : (Iterable<AccountState>) entries) {
            Result result = dataSource.j(accountName, entry.accountId, entry.info, enabled);
            states.add(result);
        }

        return Checks.q(states);
    }
}
