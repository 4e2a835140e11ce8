/*
 * The registration service's answer to GetFeatureRestrictionState: the feature's restriction
 * state (an enum of the feature restrictor's results).
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.NumberedEnum;

public final class FeatureStatusResponse extends GeneratedMessageLite {
    public static final FeatureStatusResponse DEFAULT_INSTANCE = new FeatureStatusResponse();

    static {
        registerDefaultInstance(FeatureStatusResponse.class, DEFAULT_INSTANCE);
    }

    public NumberedEnum flowState;

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new FeatureStatusResponse();
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
