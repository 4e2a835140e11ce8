/*
 * A point in time.
 */
package app.satellite;

public final class PointInTime extends GeneratedMessageLite {
    public static final PointInTime DEFAULT_INSTANCE = new PointInTime();

    static {
        // This block must follow DEFAULT_INSTANCE: static initializers run in source order, so
        // placed earlier it would register null.
        registerDefaultInstance(PointInTime.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;

    private PointInTime() {}

    @Override
    public Object a(int method, Object arg) {
        // 4 gives a fresh empty message, 5 a ProtoBuilder over the default, and 6 the shared
        // default; any other code returns NOT_HERE.
        switch (method) {
            case 4: return new PointInTime();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
