/*
 * A status of the usage log: code, message and details.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

public final class StatusProto extends GeneratedMessageLite {
    public static final StatusProto DEFAULT_INSTANCE = new StatusProto();

    /** A builder of a new status (the name the session manager uses). */
    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        registerDefaultInstance(StatusProto.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int code;
    public String message = "";
    public String details = "";

    private StatusProto() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new StatusProto();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
