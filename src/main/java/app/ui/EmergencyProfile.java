/*
 * The emergency profile sent with an emergency message.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

public final class EmergencyProfile extends GeneratedMessageLite {
    public static final EmergencyProfile DEFAULT_INSTANCE = new EmergencyProfile();

    static {
        registerDefaultInstance(EmergencyProfile.class, DEFAULT_INSTANCE);
    }

    public EmergencyProfileDetails details = EmergencyProfileDetails.DEFAULT_INSTANCE;

    private EmergencyProfile() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new EmergencyProfile();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
