/*
 * The stored emergency profiles.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;
import app.satellite.ArrayProtoList;

public final class EmergencyProfileStore extends GeneratedMessageLite {
    public static final EmergencyProfileStore DEFAULT_INSTANCE = new EmergencyProfileStore();

    static {
        registerDefaultInstance(EmergencyProfileStore.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public java.util.List<EmergencyProfile> emergencyProfiles = new ArrayProtoList<>(true);

    private EmergencyProfileStore() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new EmergencyProfileStore();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
