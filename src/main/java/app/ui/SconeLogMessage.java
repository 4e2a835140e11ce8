/*
 * The satellite log entry's text for SCONE's log lines: one text field, carried as an extension
 * (EXTENSION) of SatelliteLogMessage.
 */
package app.ui;

public final class SconeLogMessage extends GeneratedMessageLite {
    public static final SconeLogMessage DEFAULT_INSTANCE = new SconeLogMessage();
    public static final MessageExtension EXTENSION = new MessageExtension(SconeLogMessage.class);
    public int presenceBits;
    public String text = "";

    private SconeLogMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new SconeLogMessage();
            case 5:
                return new loc(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        Message.registerDefaultInstance(SconeLogMessage.class, DEFAULT_INSTANCE);
    }
}
