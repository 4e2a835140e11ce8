/*
 * A lite message with three integer fields and a completion flag, driven by the message runtime
 * through dynamicMethod. That method dispatches on methodToInvoke: 1 gives byte 1, 3 gives message
 * info, 4 a new instance, 5 a builder, 6 the default instance and 7 the shared parser. Any other
 * code throws a NullPointerException.
 */
package app.emergency;

public final class QuestionnaireStateProto extends GeneratedMessageLite implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final QuestionnaireStateProto DEFAULT_INSTANCE = new QuestionnaireStateProto(0);
    public static final QuestionnaireStateProto defaultInstance = DEFAULT_INSTANCE;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public boolean completed;

    static {
        // Runs at class initialisation so that the runtime can look up the default instance by
        // class before any message is built or parsed.
        GeneratedMessageLite.registerDefaultInstance(QuestionnaireStateProto.class, DEFAULT_INSTANCE);
    }

    private QuestionnaireStateProto() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Shifts the code down by one before the nested checks; for example, methodToInvoke 7
        // becomes caseIndex 6 and returns the parser.
        int caseIndex = methodToInvoke - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                throw null;
                            }
                            // Double-checked locking on the volatile PARSER, so concurrent first
                            // calls still create a single parser built from DEFAULT_INSTANCE.
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (QuestionnaireStateProto.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Builder(DEFAULT_INSTANCE);
                }
                return new QuestionnaireStateProto(0);
            }
            Object[] objects = new Object[]{
                "",
                "",
                "",
                ""
            };
            QuestionnaireStateProto defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    /**
     * Used for DEFAULT_INSTANCE and for the new-instance case; its argument has no effect.
     */
    public QuestionnaireStateProto(int ignored) {
    }
}
