/*
 * Extras sent beside a configuration snapshot.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

/**
 * Message with no fields. Its a method maps 4, 5 and 6 to a new instance, a builder seeded with
 * the shared default, and that default; the base class answers the rest.
 */
public final class ConfigExtras extends GeneratedMessageLite {
    public static final ConfigExtras DEFAULT_INSTANCE = new ConfigExtras();

    static {
        registerDefaultInstance(ConfigExtras.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so the only instances are the default and those made through method 4.
     */
    private ConfigExtras() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new ConfigExtras();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
