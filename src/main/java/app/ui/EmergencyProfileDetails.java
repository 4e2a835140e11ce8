/*
 * The account details of an emergency profile: the account's Gaia id, assigned at registration, and
 * its account name.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

public final class EmergencyProfileDetails extends GeneratedMessageLite {
    public static final EmergencyProfileDetails DEFAULT_INSTANCE = new EmergencyProfileDetails();

    static {
        registerDefaultInstance(EmergencyProfileDetails.class, DEFAULT_INSTANCE);
    }

    public String gaiaId = "";
    public String accountName = "";

    private EmergencyProfileDetails() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new EmergencyProfileDetails();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
