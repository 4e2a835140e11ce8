/*
 * Immutable record of one satellite subscriber and its provisioning status, as built by the
 * provisioning adapter from the platform wrapper. Equality and hashing cover all six fields, so
 * two entries differing only in provisioningStatus are unequal.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class SatelliteSubscriberInfo {
   public final String subscriberId;
   public final SubscriberIdType subscriberIdType;
   public final int carrierId;
   public final String niddApn;
   public final int subId;
   public final boolean provisioningStatus;

   public SatelliteSubscriberInfo(String subscriberId, SubscriberIdType subscriberIdType, int carrierId, String niddApn, int subId, boolean provisioningStatus) {
      super();
      this.subscriberId = subscriberId;
      this.subscriberIdType = subscriberIdType;
      this.carrierId = carrierId;
      this.niddApn = niddApn;
      this.subId = subId;
      this.provisioningStatus = provisioningStatus;
   }

   @Override
   public final String toString() {
      // subscriberId goes through EmergencyScreens2.redactPii before printing; every other field,
      // niddApn included, appears as stored.
      return "SatelliteSubscriberInfo {subscriberId=" + EmergencyScreens2.redactPii(this.subscriberId) + ", subscriberIdType=" + this.subscriberIdType + ", carrierId=" + this.carrierId + ", niddApn=" + this.niddApn + ", subId=" + this.subId + ", provisioningStatus=" + this.provisioningStatus + "}";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SatelliteSubscriberInfo)) {
         return false;
      } else {
         SatelliteSubscriberInfo info = (SatelliteSubscriberInfo)other;
         // Fields are compared in declaration order and the first difference returns false;
         // areEqual is null-safe for the two strings.
         if (!Intrinsics.areEqual(this.subscriberId, info.subscriberId)) {
            return false;
         } else if (this.subscriberIdType != info.subscriberIdType) {
            return false;
         } else if (this.carrierId != info.carrierId) {
            return false;
         } else if (!Intrinsics.areEqual(this.niddApn, info.niddApn)) {
            return false;
         } else if (this.subId != info.subId) {
            return false;
         } else {
            return this.provisioningStatus == info.provisioningStatus;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination in field order; subscriberId and niddApn must be
      // non-null, as their hashCode is called directly, and the flag adds Boolean.hashCode, 1231
      // for true and 1237 for false.
      int result = this.subscriberId.hashCode();
      result = result * 31 + this.subscriberIdType.hashCode();
      result = result * 31 + this.carrierId;
      result = result * 31 + this.niddApn.hashCode();
      result = result * 31 + this.subId;
      result = result * 31 + Boolean.hashCode(this.provisioningStatus);
      return result;
   }
}
