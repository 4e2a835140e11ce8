/*
 * The timing message that EmergencyDialogs.shiftTimestamps rewrites (its start, middle and end
 * timestamps and their presence bits), in no file: only the fields it reads and writes.
 */
package app.emergency;

public final class TimingRecord extends lmq {
    public static final TimingRecord DEFAULT_INSTANCE = new TimingRecord();
    public int bitField0_;
    public long startTimestamp;
    public long midTimestamp;
    public long endTimestamp;

    static {
        lmq.y(TimingRecord.class, DEFAULT_INSTANCE);
    }

    private TimingRecord() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method) {
            case 4:
                return new TimingRecord();
            case 5:
                return new lml(DEFAULT_INSTANCE);
            default:
                return DEFAULT_INSTANCE;
        }
    }
}
