// Stands in for the in-house RPC library's call-timeout message (no fields are read).
package app.satellite;

public final class Timeout extends LazyHashable {
    public static final Timeout DEFAULT_INSTANCE = new Timeout();

    static {
        registerDefaultInstance(Timeout.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method) {
            case 4: return new Timeout();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
