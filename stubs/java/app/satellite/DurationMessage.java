// Stands in for protobuf's well-known Duration message: seconds and nanos of a span of time.
package app.satellite;

public final class DurationMessage extends LazyHashable implements FlagMessage3 {
    public static final DurationMessage DEFAULT_INSTANCE = new DurationMessage();
    public long seconds;
    public int nanos;

    static {
        registerDefaultInstance(DurationMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method) {
            case 4: return new DurationMessage();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
