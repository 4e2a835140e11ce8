/*
 * Answer is a lite message holding two ints, a Timestamp2, a TimeRange2 and a bit field. Its
 * default instance is made and registered when the class loads, and LiteMessage then reaches the
 * schema, new instances and the parser only through dynamicMethod.
 */
package app.satellite;

public final class Answer extends LiteMessage implements LiteMessageView {
    public static final Answer DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int kind;
    public int code;
    public Timestamp2 segments;
    public TimeRange2 detail;
    public int bitField0;

    static {
        Answer messageLite = new Answer();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(Answer.class, messageLite);
    }

    private Answer() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted by one: i = 1 yields byte 1, 3 the schema, 4 a new Answer, 5 a
        // jhx over the default instance, 6 the default instance and 7 the parser. Any other i,
        // such as 2, throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", ""};
                Answer defaultInstance = DEFAULT_INSTANCE;
                String structure = "";
                return new RawMessageSchema(defaultInstance, structure, fields);
            case 3:
                return new Answer();
            case 4:
                return new jhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser lite = PARSER;
                if (lite == null) {
                    synchronized (Answer.class) {
                        lite = PARSER;
                        if (lite == null) {
                            lite = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = lite;
                        }
                    }
                }
                return lite;
            default:
                throw null;
        }
    }
}
