/*
 * What an error led to.
 */
package app.satellite;

public final class ErrorOutcome extends GeneratedMessageLite {
    public static final ErrorOutcome DEFAULT_INSTANCE = new ErrorOutcome();

    static {
        registerDefaultInstance(ErrorOutcome.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    /**
     * A plain int, 0 until set.
     */
    public int type;

    private ErrorOutcome() {}

    @Override
    public Object a(int method, Object arg) {
        // Dispatch: 4 new outcome, 5 ProtoBuilder over the default, 6 default, any other number
        // NOT_HERE.
        switch (method) {
            case 4: return new ErrorOutcome();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
