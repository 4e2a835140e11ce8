/*
 * The message of an incoming envelope: its text.
 */
package app.satellite;

public final class EnvelopeMessage extends jic {
    public static final EnvelopeMessage DEFAULT_INSTANCE = new EnvelopeMessage();

    static {
        registerDefaultInstance(EnvelopeMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Starts as the empty string, not null, so an unset message still reads as text.
     */
    public String data = "";

    private EnvelopeMessage() {}

    @Override
    public Object a(int method, Object arg) {
        // 4 answers a new message, 5 a jhx builder, 6 the shared default; other numbers answer
        // NOT_HERE.
        switch (method) {
            case 4: return new EnvelopeMessage();
            case 5: return new jhx(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
