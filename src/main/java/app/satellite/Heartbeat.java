/*
 * Defines a field-less message with a shared default instance registered at class load. dispatch
 * maps numbered requests to a constant initialized flag of 1, schema info with no object table, a
 * new instance, a builder, the default instance or a lazily created parser.
 */
package app.satellite;

public final class Heartbeat extends LazyHashable implements MessageLiteOrBuilder {
    public static final Heartbeat defaultInstance;
    private static volatile MessageParser parser;

    static {
        Heartbeat heartbeat = new Heartbeat();
        defaultInstance = heartbeat;
        LazyHashable.registerDefaultInstance(Heartbeat.class, heartbeat);
    }

    private Heartbeat() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Subtracting 1 makes an i of 1 the initialized query. An i of 2 lands on operation 1,
        // which nothing matches, so it throws.
        int operation = i - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation != 2) {
            if (operation == 3) {
                return new Heartbeat();
            }
            if (operation != 4) {
                if (operation == 5) {
                    return defaultInstance;
                }
                if (operation != 6) {
                    throw null;
                }
                MessageParser currentParser = parser;
                // Rechecked under the class lock, so concurrent first calls store only one parser.
                if (currentParser == null) {
                    synchronized (Heartbeat.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new DefaultParser(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            return new MessageBuilder(defaultInstance);
        }
        return new SchemaInfo(defaultInstance, "", null);
    }
}
