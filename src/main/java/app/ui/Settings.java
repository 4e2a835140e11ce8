/*
 * The app settings.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

/**
 * A message with no fields of its own. Its shared default instance is registered when the class
 * loads.
 */
public final class Settings extends GeneratedMessageLite {
    public static final Settings DEFAULT_INSTANCE = new Settings();

    static {
        registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
    }

    private Settings() {}

    @Override
    public Object a(int method, Object arg) {
        // Code 4 builds a new empty Settings, 5 a ProtoBuilder on the default instance, and 6
        // returns that shared default; any other code goes to the superclass.
        switch (method) {
            case 4: return new Settings();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
