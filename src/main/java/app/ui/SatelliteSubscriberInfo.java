/*
 * Value object holding one subscriber's identity fields and provisioning flag, as built by
 * SubscriberProvisioningReceiver. equals compares all six fields, and hashCode folds the same six
 * into a multiply-by-31 chain, so equal objects hash alike. toString passes subscriberId through
 * Tasks.mask before printing it, while niddApn and the other fields are printed as they are.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SatelliteSubscriberInfo {
    public final String subscriberId;
    public final int subscriberIdType;
    public final int carrierId;
    public final String niddApn;
    public final int subId;
    public final boolean provisioningStatus;

    public SatelliteSubscriberInfo(String subscriberId2, int subscriberIdType2, int carrierId2, String niddApn2, int subId2, boolean provisioningStatus2) {
        this.subscriberId = subscriberId2;
        this.subscriberIdType = subscriberIdType2;
        this.carrierId = carrierId2;
        this.niddApn = niddApn2;
        this.subId = subId2;
        this.provisioningStatus = provisioningStatus2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatelliteSubscriberInfo)) {
            return false;
        }
        int subscriberIdType2 = this.subscriberIdType;
        SatelliteSubscriberInfo satelliteSubscriberInfo = (SatelliteSubscriberInfo)obj;
        if (!Intrinsics.areEqual(this.subscriberId, satelliteSubscriberInfo.subscriberId)) {
            return false;
        }
        if (subscriberIdType2 != satelliteSubscriberInfo.subscriberIdType) {
            return false;
        }
        if (this.carrierId != satelliteSubscriberInfo.carrierId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.niddApn, satelliteSubscriberInfo.niddApn)) {
            return false;
        }
        if (this.subId != satelliteSubscriberInfo.subId) {
            return false;
        }
        return this.provisioningStatus == satelliteSubscriberInfo.provisioningStatus;
    }

    @Override
    public int hashCode() {
        // Calls subscriberId.hashCode and niddApn.hashCode directly, so both must be non-null
        // here, whereas equals handles nulls through areEqual.
        int result = this.subscriberId.hashCode() * 31;
        int subscriberIdType2 = this.subscriberIdType;
        TestTags.verifyOrdinal(subscriberIdType2);
        return ((((((((result + subscriberIdType2) * 31) + this.carrierId) * 31) + this.niddApn.hashCode()) * 31) + this.subId) * 31) + Boolean.hashCode(this.provisioningStatus);
    }

    @Override
    public String toString() {
        // subscriberIdType is printed through subscriberIdTypeName, not as its raw number.
        return "SatelliteSubscriberInfo {subscriberId=" + RedactionKt.redact(this.subscriberId) + ", subscriberIdType=" + ComposeScreensKt.subscriberIdTypeName(this.subscriberIdType) + ", carrierId=" + this.carrierId + ", niddApn=" + this.niddApn + ", subId=" + this.subId + ", provisioningStatus=" + this.provisioningStatus + "}";
    }

}
