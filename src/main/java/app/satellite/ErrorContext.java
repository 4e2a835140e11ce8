/*
 * Where an error happened: its source and state.
 */
package app.satellite;

public final class ErrorContext extends GeneratedMessageLite {
    public static final ErrorContext DEFAULT_INSTANCE = new ErrorContext();

    static {
        registerDefaultInstance(ErrorContext.class, DEFAULT_INSTANCE);
    }

    /**
     * Bit flags beside the two ints; source and state are plain ints that default to 0.
     */
    public int presenceBits;
    public int source;
    public int state;

    private ErrorContext() {}

    @Override
    public Object a(int method, Object arg) {
        // Dispatch: 4 a new context, 5 a ProtoBuilder over the default, 6 the default, else
        // NOT_HERE.
        switch (method) {
            case 4: return new ErrorContext();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
