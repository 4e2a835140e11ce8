// Stands in for the platform's satellite subscriber info wrapper, which the host lacks: the
// subscriber id and its type (0-based), carrier id, NIDD APN and subscription id; its builder.
package android.telephony.satellite.wrapper;

/**
 * Holds one subscriber's ids, carrier id, NIDD APN and subscription id, all fixed at construction.
 * The Builder passes its fields straight to the constructor, so any setter left uncalled gives
 * null or zero.
 */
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

    public static final class Builder {
        private String subscriberId;
        private int subscriberIdType;
        private int carrierId;
        private String niddApn;
        private int subId;

        public Builder setSubscriberId(String subscriberId) {
            this.subscriberId = subscriberId;
            return this;
        }

        public Builder setSubscriberIdType(int subscriberIdType) {
            this.subscriberIdType = subscriberIdType;
            return this;
        }

        public Builder setCarrierId(int carrierId) {
            this.carrierId = carrierId;
            return this;
        }

        public Builder setNiddApn(String niddApn) {
            this.niddApn = niddApn;
            return this;
        }

        public Builder setSubId(int subId) {
            this.subId = subId;
            return this;
        }

        public SatelliteSubscriberInfoWrapper build() {
            return new SatelliteSubscriberInfoWrapper(subscriberId, subscriberIdType, carrierId, niddApn, subId);
        }
    }
}
