/*
 * A span of time.
 */
package app.satellite;

/**
 * A fieldless protobuf-lite message whose op dispatcher a returns a new instance for 4, a builder
 * over the default for 5 and the shared default for 6.
 */
public final class Interval extends GeneratedMessageLite {
    public static final Interval DEFAULT_INSTANCE = new Interval();

    static {
        // Registers the default at class load, before any lookup by class.
        registerDefaultInstance(Interval.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;

    private Interval() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new Interval();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
