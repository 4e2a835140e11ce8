/*
 * The registration service's GetFeatureRestrictionState request: the number the service calls
 * subId (the feature restrictor reads it as the asking client's app type) and the number of the
 * feature asked about.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;

public final class FeatureStatusRequest extends GeneratedMessageLite {
    public static final FeatureStatusRequest DEFAULT_INSTANCE = new FeatureStatusRequest();

    static {
        registerDefaultInstance(FeatureStatusRequest.class, DEFAULT_INSTANCE);
    }

    public int subId;
    public int featureTypeCode;

    public int getSubId() {
        return subId;
    }

    public int getFeatureTypeCode() {
        return featureTypeCode;
    }

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new FeatureStatusRequest();
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
