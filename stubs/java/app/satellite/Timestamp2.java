// Stands in for protobuf's well-known Timestamp message: seconds and nanos since the epoch.
package app.satellite;

public final class Timestamp2 extends GeneratedMessageLite {
    public static final Timestamp2 DEFAULT_INSTANCE = new Timestamp2();
    public static final Timestamp2 defaultInstance = DEFAULT_INSTANCE;
    public long seconds;
    public int nanos;

    static {
        registerDefaultInstance(Timestamp2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method) {
            case 4: return new Timestamp2();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            // Other operations give null here, unlike a real protobuf-lite message, which also
            // returns its parser.
            default: return null;
        }
    }
}
