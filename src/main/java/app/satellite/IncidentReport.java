/*
 * IncidentReport is a lite message with a PayloadList, a Note2, a Question and an int type. Its
 * default instance is created and registered when the class loads and is exposed both as the field
 * and through getDefaultInstance. dynamicMethod is how LiteMessage reaches the schema, fresh
 * instances, builders and the one shared parser.
 */
package app.satellite;

public final class IncidentReport extends LiteMessage implements LiteMessageView {
    public static final IncidentReport DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public PayloadList location;
    public Note2 reporter;
    public Question caller;
    public int type;

    static {
        IncidentReport messageLite = new IncidentReport();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(IncidentReport.class, messageLite);
    }

    private IncidentReport() {
    }

    /** The default instance, under the name the questionnaire's sender reads. */
    public static IncidentReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Mapping after the shift by one: i = 1 gives byte 1, i = 3 the schema, i = 4 a new
        // report, i = 5 a MessageBuilder, i = 6 the default instance, i = 7 the parser; other
        // values throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", ""};
                IncidentReport defaultInstance = DEFAULT_INSTANCE;
                String structure = "";
                return new RawMessageSchema(defaultInstance, structure, fields);
            case 3:
                return new IncidentReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser lite = PARSER;
                // Double-checked locking on the class object, with the volatile field carrying the
                // finished parser to other threads.
                if (lite == null) {
                    synchronized (IncidentReport.class) {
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
