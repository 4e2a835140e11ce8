/*
 * The client configuration answer: the snapshot and its extras.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

/**
 * Response message holding a snapshot and its extras. Its a method maps 4 to a new instance, 5 to
 * a builder over the shared default, and 6 to that default; other numbers go to the base class.
 */
public final class ConfigResponse extends GeneratedMessageLite {
    public static final ConfigResponse DEFAULT_INSTANCE = new ConfigResponse();

    static {
        registerDefaultInstance(ConfigResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * The empty constructor assigns nothing, so every new instance, including the shared default,
     * starts with this at 0 and both message fields null.
     */
    public int bitField0;
    public ConfigSnapshot snapshot;
    public ConfigExtras extras;

    private ConfigResponse() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new ConfigResponse();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
