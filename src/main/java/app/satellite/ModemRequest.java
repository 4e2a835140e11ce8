/*
 * Message type with a flags word, a header and a payload, whose dynamicMethod dispatches on an
 * operation code. It returns an initialization flag, schema info, a fresh instance, a ProtoBuilder
 * over the default, the shared default, or a parser built once. The static block registers
 * DEFAULT_INSTANCE with LazyHashable when the class loads.
 */
package app.satellite;

public final class ModemRequest extends LazyHashable implements MessageMarker {
    private static volatile MessageParser parser;
    public static final ModemRequest DEFAULT_INSTANCE = new ModemRequest();
    public int flags;
    public BlobPair header;
    public Account2 payload;

    static {
        LazyHashable.registerDefault(ModemRequest.class, DEFAULT_INSTANCE);
    }

    private ModemRequest() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The code is shifted down by one. Code 1 reaches case 0, and code 2 lands on the absent
        // case 1, so it falls to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                ModemRequest modemRequest = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(modemRequest, "", objArr);
            case 3:
                return new ModemRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ModemRequest.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                        return messageParser;
                    }
                }
                return messageParser;
            default:
                // Any unlisted code, such as 2 or 8, raises a NullPointerException here.
                throw null;
        }
    }
}
