// Written from its callers (rule 3; no file holds it): the message type of Payload2's value when its kind is 1 (ResultHandler stores an endpoint there);
// no code sets or reads a field of it, so it carries none of its own.
package app.satellite;

public final class Endpoint extends LazyHashable implements MessageLiteOrBuilder {
    public static final Endpoint defaultInstance = new Endpoint();

    static {
        LazyHashable.registerDefaultInstance(Endpoint.class, defaultInstance);
    }

    private Endpoint() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return new SchemaInfo(defaultInstance, "", new Object[0]);
            case 3: return new Endpoint();
            case 4: return new MessageBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: return new DefaultParser(defaultInstance);
            default: throw null;
        }
    }
}
