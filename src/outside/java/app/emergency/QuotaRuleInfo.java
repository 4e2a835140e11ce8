/*
 * Immutable pair of an optional BackoffInfo and a required QuotaRule; only quotaRule is
 * null-checked in the constructor. Equality compares both parts with areEqual, which treats two
 * null backoffInfo values as equal.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;


final class QuotaRuleInfo {
    public final BackoffInfo backoffInfo;
    public final QuotaRule quotaRule;

    public QuotaRuleInfo(BackoffInfo backoffInfo, QuotaRule quotaRule) {
        Intrinsics.checkNotNullParameter(quotaRule, "quotaRule");
        this.backoffInfo = backoffInfo;
        this.quotaRule = quotaRule;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaRuleInfo)) {
            return false;
        }
        QuotaRuleInfo quotaRuleInfo = (QuotaRuleInfo) obj;
        if (!Intrinsics.areEqual(this.backoffInfo, quotaRuleInfo.backoffInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quotaRule, quotaRuleInfo.quotaRule)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        // A null backoffInfo contributes 0, in which case the result is just the rule's hash. The
        // rule's hash is cached in its v field when B() is false and recomputed when B() is true.
        int hashCode = (this.backoffInfo == null ? 0 : this.backoffInfo.hashCode()) * 31;
        QuotaRule quotaRule = this.quotaRule;
        if (quotaRule.B()) {
            i = quotaRule.h();
        } else {
            int i2 = quotaRule.v;
            if (i2 == 0) {
                i2 = quotaRule.h();
                quotaRule.v = i2;
            }
            i = i2;
        }
        return hashCode + i;
    }

    public final String toString() {
        return "QuotaRuleInfo(backoffInfo=" + this.backoffInfo + ", quotaRule=" + this.quotaRule + ")";
    }
}
