/*
 * A request for the client configuration.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

/**
 * Request message with no fields. Its a method returns a fresh instance, a builder over the
 * default, or the default itself for 4, 5 and 6, and passes other numbers to the base class.
 */
public final class ConfigRequest extends GeneratedMessageLite {
    public static final ConfigRequest DEFAULT_INSTANCE = new ConfigRequest();

    static {
        // The field above is set first, so the default stored here is non-null.
        registerDefaultInstance(ConfigRequest.class, DEFAULT_INSTANCE);
    }

    private ConfigRequest() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new ConfigRequest();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
