/*
 * A snapshot of the client configuration.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

/**
 * Snapshot message with no fields. Its a method returns a new instance for 4, a builder seeded
 * with the default for 5, the default for 6, and otherwise the base class's answer.
 */
public final class ConfigSnapshot extends GeneratedMessageLite {
    public static final ConfigSnapshot DEFAULT_INSTANCE = new ConfigSnapshot();

    static {
        registerDefaultInstance(ConfigSnapshot.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so only this class creates instances.
     */
    private ConfigSnapshot() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new ConfigSnapshot();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
