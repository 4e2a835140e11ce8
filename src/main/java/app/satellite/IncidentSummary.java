/*
 * IncidentSummary is a lite message with a bit field, an IncidentDetails header and an int-keyed
 * map, values. Its schema's field array includes ContactEntryDefaults.ENTRY_SCHEMA, which gives
 * the map's key and value types and defaults. The map starts as the shared ProtoMap.EMPTY, and
 * getMutableValues replaces it with a mutable copy before returning it for edits.
 */
package app.satellite;

public final class IncidentSummary extends LiteMessage implements LiteMessageView {
    public static final IncidentSummary DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public IncidentDetails header;
    public ProtoMap values;

    static {
        IncidentSummary messageLite = new IncidentSummary();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(IncidentSummary.class, messageLite);
    }

    private IncidentSummary() {
        // New instances share ProtoMap.EMPTY until getMutableValues gives them a map of their own.
        this.values = ProtoMap.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The last entry is the map-entry schema (INT32 key 0, IncidentDetails value), not
                // a class reference.
                Object[] fields = {"", "", "", ContactEntryDefaults.ENTRY_SCHEMA};
                IncidentSummary defaultInstance = DEFAULT_INSTANCE;
                String structure = "";
                return new RawMessageSchema(defaultInstance, structure, fields);
            case 3:
                return new IncidentSummary();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser lite = PARSER;
                if (lite == null) {
                    synchronized (IncidentSummary.class) {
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

    public final ProtoMap getMutableValues() {
        ProtoMap map = this.values;
        // Copies only when the stored map is not mutable; otherwise the same map is returned, so
        // edits go straight into this message's values field.
        if (!map.isMutable) {
            this.values = map.mutableCopy();
        }
        return this.values;
    }

    /** A builder from the default message (protobuf-lite's newBuilder), as the upsell ring's transforms make one. */
    public MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }
}
