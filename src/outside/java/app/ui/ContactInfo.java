package app.ui;

import app.ui.loa;
import app.ui.lof;
import app.ui.lpg;
import app.ui.lpp;

public final class ContactInfo extends lof implements lpg {
    public static final ContactInfo DEFAULT_INSTANCE = new ContactInfo();
    public String b = "";

    static {
        lof.J(ContactInfo.class, DEFAULT_INSTANCE);
    }

    private ContactInfo() {}

    // dispatches the message's generated operations by index
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                Object[] objects = {""};
                return new lpp(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ContactInfo();
            case 4:
                return new loa(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return lof.E(ContactInfo.class);
            default:
                return null;
        }
    }
}
