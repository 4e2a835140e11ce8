/*
 * Builds the map-entry schema used by IncidentSummary: an INT32 key defaulting to 0 and a message
 * value defaulting to IncidentDetails' default instance.
 */
package app.satellite;

final class ContactEntryDefaults {
    static final ProtoWrapper ENTRY_SCHEMA;

    static {
        FieldKind keyType = FieldKind.INT32;
        Integer key = 0;
        FieldKind valueType = FieldKind.MESSAGE;
        IncidentDetails value = IncidentDetails.DEFAULT_INSTANCE;
        ENTRY_SCHEMA = new ProtoWrapper(keyType, key, valueType, value);
    }
}
