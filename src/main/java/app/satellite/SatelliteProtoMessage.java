/*
 * Message type with four int fields and two string fields. Its single default instance is built
 * and registered with LazyHashable when the class loads. dispatchMessage answers numbered requests
 * by returning the matching object: a flag, message info, a new instance, a builder, the default
 * instance or the shared parser. The parser is created lazily on first request.
 */
package app.satellite;

public final class SatelliteProtoMessage extends LazyHashable implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SatelliteProtoMessage DEFAULT_INSTANCE;
    public int mode;
    public int status;
    public int errorCode;
    public int retryCount;
    public String name;
    public String value;

    static {
        // Runs at class load, so DEFAULT_INSTANCE is set before dispatchMessage can return it or
        // pass it to a builder, parser or message info.
        SatelliteProtoMessage satelliteProtoMessage = new SatelliteProtoMessage();
        DEFAULT_INSTANCE = satelliteProtoMessage;
        LazyHashable.registerDefaultInstance(SatelliteProtoMessage.class, satelliteProtoMessage);
    }

    private SatelliteProtoMessage() {
        // Both strings start empty and the ints start at zero.
        this.name = "";
        this.value = "";
    }

    @Override
    public final Object dispatchMessage(int type, Object obj) {
        // Request types are numbered from 1.
        int method = type - 1;
        // Traced by type: 1 gives the byte 1, 3 a RawMessageInfo over the default instance, 4 a
        // new message, 5 a NewBuilder, 6 the default instance and 7 the parser. Type 2 and any
        // other number reach throw null, which raises NullPointerException.
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }
                            // Double-checked lock on the class object; because PARSER is volatile,
                            // every caller after the first gets the same parser.
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (SatelliteProtoMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new NewBuilder(DEFAULT_INSTANCE);
                }
                return new SatelliteProtoMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
