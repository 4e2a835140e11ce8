package app.satellite;

/**
 * EventList is a lite message with one repeated field, events, whose schema field array carries
 * IncidentEvent.class. Instances begin on the shared empty ProtoList, and makeListImmutable
 * replaces a non-modifiable list with a mutable copy. Schema, instances and the lazily built
 * parser are all handed out through dynamicMethod.
 */
public final class EventList extends LiteMessage implements LiteMessageView {
    public static final EventList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList events;

    static {
        EventList messageLite = new EventList();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(EventList.class, messageLite);
    }

    private EventList() {
        this.events = ArrayProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // With i - 1 as the key, i = 3 builds the schema from the default instance, i = 4 a new
        // EventList, i = 5 a MessageBuilder, and i = 7 the cached parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", IncidentEvent.class};
                EventList eventList = DEFAULT_INSTANCE;
                String structure = "";
                return new RawMessageSchema(eventList, structure, fields);
            case 3:
                return new EventList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser lite = PARSER;
                // The volatile read, then the re-check inside the class lock, keeps two threads
                // from each storing a parser.
                if (lite == null) {
                    synchronized (EventList.class) {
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

    public final void makeListImmutable() {
        // An already modifiable list is left alone, so only the first call after loading or
        // sharing pays for the copy.
        ProtoList incidentEventArr = this.events;
        if (!incidentEventArr.isModifiable()) {
            this.events = LiteMessage.mutableCopy(incidentEventArr);
        }
    }
}
