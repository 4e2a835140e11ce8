/*
 * Pairs a backoff Duration with a Quota balance as an immutable value. Both must be non-null, and
 * equality compares both by equals.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;

final class QuotaRuleInfo {
    public final Duration backoffDuration;
    public final Quota quotaBalance;

    public QuotaRuleInfo(Duration backoffDuration, Quota quotaBalance) {
        Intrinsics.checkNotNullParameter(backoffDuration, "backoffDuration");
        Intrinsics.checkNotNullParameter(quotaBalance, "quotaBalance");
        this.backoffDuration = backoffDuration;
        this.quotaBalance = quotaBalance;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotaRuleInfo)) {
            return false;
        }

        QuotaRuleInfo that = (QuotaRuleInfo) other;
        // The backoff is checked first, so differing durations return false without the balances
        // being compared.
        if (!Intrinsics.areEqual(backoffDuration, that.backoffDuration)) {
            return false;
        }

        if (!Intrinsics.areEqual(quotaBalance, that.quotaBalance)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int result = backoffDuration.hashCode() * 31;
        // The balance's share comes from j(); when B() is false, a nonzero v is reused as it is,
        // and a zero v is first filled from j().
        return result + (quotaBalance.B() ? quotaBalance.j() : quotaBalance.v == 0 ? (quotaBalance.v = quotaBalance.j()) : quotaBalance.v);
    }

    public final String toString() {
        return "QuotaRuleInfo(backoffDuration=" + backoffDuration + ", quotaBalance=" + quotaBalance + ")";
    }
}
