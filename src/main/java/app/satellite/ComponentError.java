/*
 * An error of one component: which, why, and a detail.
 */
package app.satellite;

/**
 * A lite message holding a component, a reason, a detail and presence bits. Its dispatch a()
 * answers method 4 with a new empty message, 5 with a builder over the default instance and 6 with
 * that default instance; every other code gets NOT_HERE. toBuilder merges this message into a
 * fresh builder.
 */
public final class ComponentError extends GeneratedMessageLite {
    public static final ComponentError DEFAULT_INSTANCE = new ComponentError();

    static {
        registerDefaultInstance(ComponentError.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    public int component;
    public int reason;
    public ErrorDetail detail;

    private ComponentError() {}

    public ProtoBuilder toBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE).mergeFrom(this);
    }

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new ComponentError();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
