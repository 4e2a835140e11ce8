/*
 * A summary of the client configuration: its snapshot.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

/**
 * Summary message wrapping one snapshot. Its a method returns a new instance, a builder over the
 * shared default, or that default for 4, 5 and 6, and passes other numbers to the base class.
 */
public final class ConfigSummary extends GeneratedMessageLite {
    public static final ConfigSummary DEFAULT_INSTANCE = new ConfigSummary();

    static {
        registerDefaultInstance(ConfigSummary.class, DEFAULT_INSTANCE);
    }

    /**
     * Each new instance, the shared default included, starts with this at 0 and the snapshot null,
     * since the constructor sets neither.
     */
    public int bitField0;
    public ConfigSnapshot snapshot;

    private ConfigSummary() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new ConfigSummary();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
