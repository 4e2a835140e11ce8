package app.ui;

import app.ui.loa;
import app.ui.lof;
import app.ui.loq;
import app.ui.lpg;
import app.ui.lpo;
import app.ui.lpp;

public final class ListEmergencyContactsResponse extends lof implements lpg {
    public static final ListEmergencyContactsResponse DEFAULT_INSTANCE = new ListEmergencyContactsResponse();
    public loq b = lpo.a;

    static {
        lof.J(ListEmergencyContactsResponse.class, DEFAULT_INSTANCE);
    }

    private ListEmergencyContactsResponse() {}

    // dispatches the message's generated operations by index
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", EmergencyContact.class};
                return new lpp(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ListEmergencyContactsResponse();
            case 4:
                return new loa(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return lof.E(ListEmergencyContactsResponse.class);
            default:
                return null;
        }
    }
}
