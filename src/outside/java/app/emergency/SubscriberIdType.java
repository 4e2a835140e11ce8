package app.emergency;

/**
 * The declaration order is used as the platform's integer type by indexing values(). Reordering
 * these constants changes the mapping.
 */
public enum SubscriberIdType {
   ICCID,
   IMSI_MSISDN;

   static {
      CollectionUtils.enumEntries(values());
   }
}
