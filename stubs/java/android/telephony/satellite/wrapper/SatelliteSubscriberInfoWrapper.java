// Stands in for the platform's satellite subscriber info wrapper, which the host lacks: the
// subscriber id and its type (0-based), carrier id, NIDD APN and subscription id.
package android.telephony.satellite.wrapper;

public final class SatelliteSubscriberInfoWrapper {
    private final String subscriberId;
    private final int subscriberIdType;
    private final int carrierId;
    private final String niddApn;
    private final int subId;

    public SatelliteSubscriberInfoWrapper(String subscriberId, int subscriberIdType, int carrierId, String niddApn, int subId) {
        this.subscriberId = subscriberId;
        this.subscriberIdType = subscriberIdType;
        this.carrierId = carrierId;
        this.niddApn = niddApn;
        this.subId = subId;
    }

    public String getSubscriberId() {
        return subscriberId;
    }

    public int getSubscriberIdType() {
        return subscriberIdType;
    }

    public int getCarrierId() {
        return carrierId;
    }

    public String getNiddApn() {
        return niddApn;
    }

    public int getSubId() {
        return subId;
    }
}
