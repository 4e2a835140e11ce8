/*
 * Message type with a bit field and an int limit, both starting at 0; a(int, Object) answers the
 * same numbered requests as the other message types.
 */
package app.emergency;

public final class Quota extends lmq implements MessageLiteOrBuilder {
    /**
     * Created through the public int constructor, which ignores its argument, as code 4 does too.
     */
    public static final Quota DEFAULT_INSTANCE = new Quota(0);
    private static volatile loa PARSER = null;
    public int bitField;
    public int limit;

    static {
        lmq.y(Quota.class, DEFAULT_INSTANCE);
    }

    private Quota() {
    }

    @Override
    public final Object a(int opCode, Object arg) {
        // The shifted code picks the case: opCode 6 lands on case 5 and returns DEFAULT_INSTANCE,
        // while opCode 2 lands on default and throws.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return new loe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Quota(0);
            case 4:
                return new lml(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                loa loaVar = PARSER;
                if (loaVar == null) {
                    synchronized (Quota.class) {
                        loaVar = PARSER;
                        if (loaVar == null) {
                            loaVar = new lmm(DEFAULT_INSTANCE);
                            PARSER = loaVar;
                        }
                    }
                }
                return loaVar;
            default:
                throw null;
        }
    }

    public Quota(int i) {
    }
}
