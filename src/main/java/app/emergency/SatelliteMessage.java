/*
 * Message type describing one message: timestamp in milliseconds, sequence, size, retry count,
 * status and error code as numbers, plus a Device, a Contact and text; MessageHistory names this
 * class.
 */
package app.emergency;

public final class SatelliteMessage extends lmq implements MessageLiteOrBuilder {
    public static final SatelliteMessage DEFAULT_INSTANCE = new SatelliteMessage();
    private static volatile loa PARSER;
    public int bitField;
    public long timestampMillis;
    public int sequence;
    public int size;
    public int retryCount;
    /**
     * Stored as a plain int; no code in this class converts it to an enum.
     */
    public int status;
    public int errorCode;
    public Device device;
    public Contact contact;
    public String text = "";

    static {
        lmq.y(SatelliteMessage.class, DEFAULT_INSTANCE);
    }

    private SatelliteMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // Code 3 builds an loe from the default instance and a ten-entry array.
            return new loe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new SatelliteMessage();
        }
        if (i2 == 4) {
            return new lml(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // The parser is created once under the class lock and then reused.
        loa loaVar = PARSER;
        if (loaVar == null) {
            synchronized (SatelliteMessage.class) {
                loaVar = PARSER;
                if (loaVar == null) {
                    loaVar = new lmm(DEFAULT_INSTANCE);
                    PARSER = loaVar;
                }
            }
        }
        return loaVar;
    }
}
