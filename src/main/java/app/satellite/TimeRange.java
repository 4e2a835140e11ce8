/*
 * TimeRange is a lite message with a bit field and two RangeCounter fields, start and end. Its
 * default instance is the value default in ReportEntryDefaults' map-entry schema and the base for
 * each newBuilder call. dynamicMethod returns the three-entry schema, new instances, builders and
 * one lazily made parser.
 */
package app.satellite;

public final class TimeRange extends LiteMessage implements LiteMessageView {
    public static final TimeRange DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public RangeCounter start;
    public RangeCounter end;

    static {
        TimeRange messageLite = new TimeRange();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(TimeRange.class, messageLite);
    }

    private TimeRange() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Shifted selector: i = 3 builds the schema, i = 4 a new TimeRange, i = 5 a
        // MessageBuilder, i = 7 the parser; anything unmatched throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                TimeRange defaultInstance = DEFAULT_INSTANCE;
                String structure = "";
                return new RawMessageSchema(defaultInstance, structure, fields);
            case 3:
                return new TimeRange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser lite = PARSER;
                // The parser is built once: the volatile field is read, then read again inside the
                // class lock before a new one is created.
                if (lite == null) {
                    synchronized (TimeRange.class) {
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

    /** A builder from the default message (protobuf-lite's newBuilder), as the upsell ring's transforms make one. */
    public MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }
}
