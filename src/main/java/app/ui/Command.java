/*
 * A command message.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

/**
 * Message with no fields. Its a method returns a new instance for 4, a builder over the shared
 * default for 5, and that default for 6; the base class handles any other number.
 */
public final class Command extends GeneratedMessageLite {
    public static final Command DEFAULT_INSTANCE = new Command();

    static {
        // This runs after the field initializer above, so the default it registers is never null.
        registerDefaultInstance(Command.class, DEFAULT_INSTANCE);
    }

    private Command() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new Command();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
