/*
 * Immutable pair of a non-null ICC id string and a subscription id. Equality, hashing and printing
 * are all based on both values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionInfoContainer {
    public final String iccId;
    public final int subscriptionId;

    public SubscriptionInfoContainer(String str, int i) {
        // Rejects a null iccId at construction, which lets hashCode call iccId.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(str, "");
        this.iccId = str;
        this.subscriptionId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionInfoContainer)) {
            return false;
        }
        SubscriptionInfoContainer subscriptionInfoContainer = (SubscriptionInfoContainer) obj;
        // Both parts must match: the same iccId with a different subscriptionId counts as not
        // equal.
        return Intrinsics.areEqual(this.iccId, subscriptionInfoContainer.iccId) && this.subscriptionId == subscriptionInfoContainer.subscriptionId;
    }

    @Override
    public final int hashCode() {
        // Combines the two parts by multiplying by 31. For iccId "A" (hash 65) and subscriptionId
        // 2 this gives 65*31+2 = 2017.
        return (this.iccId.hashCode() * 31) + this.subscriptionId;
    }

    @Override
    public final String toString() {
        return "SubscriptionInfoContainer(iccId=" + this.iccId + ", subscriptionId=" + this.subscriptionId + ")";
    }
}
