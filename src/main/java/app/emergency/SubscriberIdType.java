/*
 * Subscriber id kinds; the provisioning adapter selects one by ordinal, so order matters.
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum SubscriberIdType {
   ICCID,
   IMSI_MSISDN;

   static {
      EnumEntriesKt.enumEntries(values());
   }
}
