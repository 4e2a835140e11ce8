/*
 * The satellite log entry's text for the app's own (STARGATE) log lines: one text field, carried as an extension
 * (EXTENSION) of SatelliteLogMessage.
 */
package app.ui;

public final class StargateLogMessage extends GeneratedMessageLite {
    public static final StargateLogMessage DEFAULT_INSTANCE = new StargateLogMessage();
    public static final MessageExtension EXTENSION = new MessageExtension(StargateLogMessage.class);
    public int presenceBits;
    public String text = "";

    private StargateLogMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new StargateLogMessage();
            case 5:
                return new loc(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        Message.registerDefaultInstance(StargateLogMessage.class, DEFAULT_INSTANCE);
    }
}
