// A stats message's header, in no file: ProtoWrapper.buildHeader builds it from its builder (no
// field of it is read or written).
package app.satellite;

public final class StatsHeader extends GeneratedMessageLite {
    public static final StatsHeader DEFAULT_INSTANCE = new StatsHeader();

    static {
        registerDefaultInstance(StatsHeader.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method) {
            case 4: return new StatsHeader();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
