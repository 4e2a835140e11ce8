// Written from its callers (rule 3; no file holds it): the message type of RequestHeader's header and Session's cache fields;
// no code sets or reads a field of it, so it carries none of its own.
package app.satellite;

public final class CacheEntry extends LazyHashable implements MessageLiteOrBuilder {
    public static final CacheEntry defaultInstance = new CacheEntry();

    static {
        LazyHashable.registerDefaultInstance(CacheEntry.class, defaultInstance);
    }

    private CacheEntry() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return new SchemaInfo(defaultInstance, "", new Object[0]);
            case 3: return new CacheEntry();
            case 4: return new MessageBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: return new DefaultParser(defaultInstance);
            default: throw null;
        }
    }
}
