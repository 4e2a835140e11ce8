/*
 * Immutable value record of one subscriber's id, id kind, carrier id, APN string, subscription id
 * and provision flag. equals, hashCode and toString cover all six fields, so two records built
 * from the same data compare equal and hash alike. No field is null-checked on construction.
 */
package app.satellite;

import kotlin.jvm.internal.Intrinsics;

public final class SatelliteSubscriberInfo {
    public final String subscriberId;
    public final SubscriberIdType subscriberIdType;
    public final int carrierId;
    public final String niddApn;
    public final int subId;
    public final boolean provisionStatus;

    public SatelliteSubscriberInfo(String subscriberId, SubscriberIdType subscriberIdType, int carrierId, String niddApn, int subId, boolean provisionStatus) {
        this.subscriberId = subscriberId;
        this.subscriberIdType = subscriberIdType;
        this.carrierId = carrierId;
        this.niddApn = niddApn;
        this.subId = subId;
        this.provisionStatus = provisionStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatelliteSubscriberInfo)) {
            return false;
        }
        SatelliteSubscriberInfo satelliteSubscriberInfo = (SatelliteSubscriberInfo) obj;
        // areEqual tolerates null strings here, while enum constants compare by identity.
        return Intrinsics.areEqual(this.subscriberId, satelliteSubscriberInfo.subscriberId) && this.subscriberIdType == satelliteSubscriberInfo.subscriberIdType && this.carrierId == satelliteSubscriberInfo.carrierId && Intrinsics.areEqual(this.niddApn, satelliteSubscriberInfo.niddApn) && this.subId == satelliteSubscriberInfo.subId && this.provisionStatus == satelliteSubscriberInfo.provisionStatus;
    }

    public final int hashCode() {
        // Computes ((((s*31 + t)*31 + carrierId)*31 + n)*31 + subId)*31 + b. Here s and n are the
        // string hashes, and b is 1231 for true or 1237 for false. t is the enum's identity hash,
        // which can differ between runs. A null subscriberId, subscriberIdType or niddApn throws
        // here.
        int hashCode = ((this.subscriberId.hashCode() * 31) + this.subscriberIdType.hashCode()) * 31;
        String str = this.niddApn;
        boolean z = this.provisionStatus;
        return ((((((hashCode + this.carrierId) * 31) + str.hashCode()) * 31) + this.subId) * 31) + Boolean.hashCode(z);
    }

    public final String toString() {
        return "SatelliteSubscriberInfo {subscriberId=" + this.subscriberId + ", subscriberIdType=" + this.subscriberIdType + ", carrierId=" + this.carrierId
                + "" + this.niddApn + ", subId=" + this.subId + ", provisioningStatus=" + this.provisionStatus + "}";
    }
}
