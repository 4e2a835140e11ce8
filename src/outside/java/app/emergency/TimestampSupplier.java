package app.emergency;

public final class TimestampSupplier implements Calculation {
    private final int type;
    public final long timestamp;

    public TimestampSupplier(long timestamp, int type) {
        this.type = type;
        this.timestamp = timestamp;
    }

    @Override
    public final Object get() {
        if (type != 0) {
            return new LongBox(timestamp);
        }
        return timestamp;
    }
}
