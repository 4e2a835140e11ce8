/*
 * Deprecated message type with no instance fields. Like the other types here, it registers one
 * default instance at class load and answers request codes in dynamicMethod.
 */
package app.ui;

@Deprecated
public final class LegacyRecord extends Message implements MessageOrBuilder {
    public static final LegacyRecord DEFAULT_INSTANCE = new LegacyRecord();

    private LegacyRecord() {
        RepeatedListEmpty emptyList = RepeatedListEmpty.EMPTY;
    }

    /**
     * Code 3 (ordinal 2) passes a null object array to RawMessageInfo instead of a string array.
     * Codes 4 to 7 behave as in the other message types.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new LegacyRecord();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(LegacyRecord.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = null;
            return new RawMessageInfo(DEFAULT_INSTANCE, "\0\0", objects);
        }
    }

    static {
        Message.registerDefaultInstance(LegacyRecord.class, DEFAULT_INSTANCE);
    }
}
