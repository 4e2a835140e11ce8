/*
 * The decrypted content of an incoming envelope: its body.
 */
package app.satellite;

public final class EncryptionEnvelopeContent extends jic {
    public static final EncryptionEnvelopeContent DEFAULT_INSTANCE = new EncryptionEnvelopeContent();

    static {
        registerDefaultInstance(EncryptionEnvelopeContent.class, DEFAULT_INSTANCE);
    }

    /**
     * Null until set, since no default body is assigned; readers must check before use.
     */
    public EnvelopeBody body;

    private EncryptionEnvelopeContent() {}

    @Override
    public Object a(int method, Object arg) {
        // Same dispatch as the other messages: 4 new, 5 builder (a jhx here), 6 default, else
        // NOT_HERE.
        switch (method) {
            case 4: return new EncryptionEnvelopeContent();
            case 5: return new jhx(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
