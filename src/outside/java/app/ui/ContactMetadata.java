package app.ui;

import app.ui.lnh;
import app.ui.loa;
import app.ui.lof;
import app.ui.lpg;
import app.ui.lpp;

public final class ContactMetadata extends lof implements lpg {
    public static final ContactMetadata DEFAULT_INSTANCE = new ContactMetadata();
    public lnh b = lnh.d;

    static {
        lof.J(ContactMetadata.class, DEFAULT_INSTANCE);
    }

    private ContactMetadata() {}

    // dispatches the message's generated operations by index
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                Object[] objects = {""};
                return new lpp(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ContactMetadata();
            case 4:
                return new loa(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return lof.E(ContactMetadata.class);
            default:
                return null;
        }
    }
}
