/*
 * Immutable pair of an iccId string and a subscription id number. equals, hashCode and toString
 * all use both fields.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionInfoContainer {
    public final String iccId;
    public final int subscriptionId;

    public SubscriptionInfoContainer(String iccId, int subscriptionId) {
        // A null iccId is rejected here, which lets hashCode call iccId.hashCode() with no null
        // check.
        Intrinsics.checkNotNullParameter(iccId, "");
        this.iccId = iccId;
        this.subscriptionId = subscriptionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionInfoContainer)) {
            return false;
        }
        SubscriptionInfoContainer subscriptionInfoContainer = (SubscriptionInfoContainer) obj;
        // Both fields must match, so the same iccId under two subscription ids gives two unequal
        // containers.
        return Intrinsics.areEqual(this.iccId, subscriptionInfoContainer.iccId) && this.subscriptionId == subscriptionInfoContainer.subscriptionId;
    }

    public final int hashCode() {
        // For iccId "a" (hash 97) and subscriptionId 5, the result is 97*31 + 5 = 3012.
        return (this.iccId.hashCode() * 31) + this.subscriptionId;
    }

    public final String toString() {
        // Prints both fields, for example SubscriptionInfoContainer(iccId=a, subscriptionId=5).
        String str = this.iccId;
        int i = this.subscriptionId;
        StringBuilder sb = new StringBuilder();
        sb.append("SubscriptionInfoContainer(iccId=");
        sb.append(str);
        sb.append(", subscriptionId=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
