package app.ui;

import app.ui.loa;
import app.ui.lof;
import app.ui.lpg;
import app.ui.lpp;

public final class EmergencyContact extends lof implements lpg {
    public static final EmergencyContact DEFAULT_INSTANCE = new EmergencyContact();
    public ContactMetadata d;
    private int e;
    public String b = "";
    public String c = "";

    static {
        lof.J(EmergencyContact.class, DEFAULT_INSTANCE);
    }

    private EmergencyContact() {}

    // dispatches the message's generated operations by index
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new lpp(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new EmergencyContact();
            case 4:
                return new loa(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return lof.E(EmergencyContact.class);
            default:
                return null;
        }
    }
}
