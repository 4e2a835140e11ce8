/*
 * The stored encryption keys: the keys, and one key set per subscription.
 */
package app.satellite;

public final class RegistrationTable extends GeneratedMessageLite {
    public static final RegistrationTable DEFAULT_INSTANCE = new RegistrationTable();

    static {
        registerDefaultInstance(RegistrationTable.class, DEFAULT_INSTANCE);
    }

    public ProtoList encryptionKeys = ArrayProtoList.EMPTY;
    public ProtoMap keySetsPerSub = ProtoMap.EMPTY;

    private RegistrationTable() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new RegistrationTable();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }

    /** The keys copied before a builder adds to them (its message shares the list). */
    public final void ensureEntriesIsMutable() {
        encryptionKeys = new ArrayProtoList(encryptionKeys);
    }
}
