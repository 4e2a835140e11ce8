package app.satellite;

public enum SubscriberIdType {
    ICCID,
    IMSI_MSISDN;

    static {
        CollectionUtils.enumEntries(values());
    }
}
