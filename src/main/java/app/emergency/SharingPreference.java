/*
 * The user's choice on the notify option of the fallback contacts screen: whether the emergency
 * contacts are shared. Saved with the questionnaire's presentation.
 */
package app.emergency;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

public final class SharingPreference extends GeneratedMessageLite {
    public static final SharingPreference DEFAULT_INSTANCE = new SharingPreference();

    static {
        registerDefaultInstance(SharingPreference.class, DEFAULT_INSTANCE);
    }

    public boolean enabled;

    private SharingPreference() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new SharingPreference();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
