/*
 * IncidentEvent is a lite message whose payload is held as a plain Object next to an int
 * payloadCase, alongside a Note, a KeyMeta, a Timestamp2, a long time in milliseconds, a sequence
 * int and a Progress. Its schema's field array names IncidentReport and FlagsMessage as class
 * entries. dynamicMethod hands out the schema, new instances, builders and one shared parser.
 */
package app.satellite;

public final class IncidentEvent extends LiteMessage implements LiteMessageView {
    public static final IncidentEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public Object payload;
    public Note detail;
    public KeyMeta timestamp;
    public int payloadCase;
    public Timestamp2 position;
    public long timeMillis;
    public int sequence;
    public Progress extras;

    static {
        IncidentEvent messageLite = new IncidentEvent();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(IncidentEvent.class, messageLite);
    }

    private IncidentEvent() {
        // A fresh event starts with payloadCase 0 while payload is still null.
        this.payloadCase = 0;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The selector is compared after subtracting one, so i = 7 reaches case 6 and returns the
        // parser, and i = 3 reaches case 2 and builds the schema.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", "", "", "", IncidentReport.class, FlagsMessage.class, "", "", ""};
                IncidentEvent defaultInstance = DEFAULT_INSTANCE;
                String structure = "";
                return new RawMessageSchema(defaultInstance, structure, fields);
            case 3:
                return new IncidentEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is re-read inside the class lock so that only one
                // InstanceParser is ever stored.
                MessageParser lite = PARSER;
                if (lite == null) {
                    synchronized (IncidentEvent.class) {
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
