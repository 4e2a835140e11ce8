/* Stands in for protobuf's well-known Timestamp message, under the name app.ui uses: seconds and nanos since the epoch. */
package app.ui;

public final class Timestamp extends app.satellite.GeneratedMessageLite {
    public static final Timestamp DEFAULT_INSTANCE = new Timestamp(0L, 0);

    static {
        registerDefaultInstance(Timestamp.class, DEFAULT_INSTANCE);
    }

    public long seconds;
    public int nanos;

    public Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new Timestamp(0L, 0);
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
