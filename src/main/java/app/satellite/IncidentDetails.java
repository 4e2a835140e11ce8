/*
 * IncidentDetails is a lite message with a bit field, a Blob, two Timestamp2 values, a
 * ConstellationToken, an OptionsMessage, two ints and a boolean. Its two has-checks test the
 * header and contact references against null rather than reading the bits field. Its default
 * instance, registered at class load, is also the value default in ContactEntryDefaults' map-entry
 * schema, so this class must be loaded before that schema can be built.
 */
package app.satellite;

public final class IncidentDetails extends LiteMessage implements LiteMessageView {
    public static final IncidentDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public Blob header;
    public Timestamp2 parties;
    public ConstellationToken location;
    public OptionsMessage contact;
    public int count;
    public int state;
    public Timestamp2 notes;
    public boolean enabled;

    static {
        IncidentDetails messageLite = new IncidentDetails();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(IncidentDetails.class, messageLite);
    }

    private IncidentDetails() {
    }

    /** The registration's satellite user id is the header. */
    public final boolean hasSatelliteUserId() {
        return header != null;
    }

    /** The registration's auth secret is the contact's bytes. */
    public final boolean hasAuthSecret() {
        return contact != null;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Keyed on i - 1: i = 1 returns byte 1, i = 3 a schema over nine field entries, i = 4 a
        // fresh IncidentDetails, i = 5 a MessageBuilder, i = 6 the default instance. Any other i,
        // such as 2, throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", "", "", "", "", "", ""};
                IncidentDetails defaultInstance = DEFAULT_INSTANCE;
                String structure = "";
                return new RawMessageSchema(defaultInstance, structure, fields);
            case 3:
                return new IncidentDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy parser creation: the volatile read skips the lock once PARSER is set, and
                // the second read inside the class lock stops a racing thread from replacing it.
                MessageParser lite = PARSER;
                if (lite == null) {
                    synchronized (IncidentDetails.class) {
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
