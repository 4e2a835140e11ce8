package app.ui;

import app.ui.loa;
import app.ui.lof;
import app.ui.lpg;
import app.ui.lpp;

public final class ListEmergencyContactsRequest extends lof implements lpg {
    public static final ListEmergencyContactsRequest DEFAULT_INSTANCE = new ListEmergencyContactsRequest(0);
    public int b;
    public ContactInfo c;

    static {
        lof.J(ListEmergencyContactsRequest.class, DEFAULT_INSTANCE);
    }

    private ListEmergencyContactsRequest() {}

    // dispatches the message's generated operations by index
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", ""};
                return new lpp(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ListEmergencyContactsRequest(0);
            case 4:
                return new loa(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return lof.E(ListEmergencyContactsRequest.class);
            default:
                return null;
        }
    }

    public ListEmergencyContactsRequest(int ignored) {}
}
