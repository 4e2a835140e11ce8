/*
 * Note is a lite message with a bit field and one string, text. text starts as an empty string
 * rather than null. Its default instance is registered at class load, and dynamicMethod returns
 * the schema, new notes, builders and a lazily created parser.
 */
package app.satellite;

public final class Note extends LiteMessage implements LiteMessageView {
    public static final Note DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public String text;

    static {
        Note messageLite = new Note();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(Note.class, messageLite);
    }

    private Note() {
        this.text = "";
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // After the shift by one, i = 3 builds the schema from two field entries, i = 4 a new Note
        // and i = 7 the parser; any unmatched i throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", ""};
                Note defaultInstance = DEFAULT_INSTANCE;
                String structure = "";
                return new RawMessageSchema(defaultInstance, structure, fields);
            case 3:
                return new Note();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser lite = PARSER;
                // A second read under the class lock stops two first callers from each installing
                // a parser.
                if (lite == null) {
                    synchronized (Note.class) {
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
