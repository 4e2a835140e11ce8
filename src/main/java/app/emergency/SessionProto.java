// Written from its callers (rule 3; no file holds it): the message type of ListProto's session field;
// no code sets or reads a field of it, so it carries none of its own.
package app.emergency;

public final class SessionProto extends lmq implements MessageLiteOrBuilder {
    public static final SessionProto DEFAULT_INSTANCE = new SessionProto();

    static {
        lmq.y(SessionProto.class, DEFAULT_INSTANCE);
    }

    private SessionProto() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new loe(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new SessionProto();
            case 4: return new lml(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new lmm(DEFAULT_INSTANCE);
            default: throw null;
        }
    }
}
