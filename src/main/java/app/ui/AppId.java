/*
 * The id of a client app.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

/**
 * A message holding one int value; its default instance is created and registered when the class
 * loads.
 */
public final class AppId extends GeneratedMessageLite {
    public static final AppId DEFAULT_INSTANCE = new AppId();

    static {
        registerDefaultInstance(AppId.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int value;

    private AppId() {}

    @Override
    public Object a(int method, Object arg) {
        // Code 4 makes a new message, 5 a builder on the default, and 6 returns the default; other
        // codes go to the base class.
        switch (method) {
            case 4: return new AppId();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
