/*
 * The body of an incoming envelope: which content it holds (2: a message) and that content.
 */
package app.satellite;

public final class EnvelopeBody extends jic {
    public static final EnvelopeBody DEFAULT_INSTANCE = new EnvelopeBody();

    static {
        registerDefaultInstance(EnvelopeBody.class, DEFAULT_INSTANCE);
    }

    public int contentCase;
    public Object content;

    private EnvelopeBody() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new EnvelopeBody();
            case 5: return new jhx(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
