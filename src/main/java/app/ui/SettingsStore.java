/*
 * The stored settings.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

/**
 * A message holding a Settings and a bit field. It registers its own shared default and dispatches
 * by code the same way Settings does.
 */
public final class SettingsStore extends GeneratedMessageLite {
    public static final SettingsStore DEFAULT_INSTANCE = new SettingsStore();

    static {
        registerDefaultInstance(SettingsStore.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public Settings settings;

    private SettingsStore() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            // A new instance starts with settings null and bitField0 zero, as the default does.
            case 4: return new SettingsStore();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
