/*
 * Message type with a single bytes field, data. A default instance is registered with LazyHashable
 * at class load, and dynamicMethod answers each supported framework request by integer selector.
 */
package app.satellite;

public final class LogPayload extends LazyHashable implements DynamicMessage
{
    public static final LogPayload defaultInstance;
    private static volatile ProtoParser cachedParser;
    public ByteString data;
    
    static { LazyHashable.registerDefaultInstance(LogPayload.class, defaultInstance = new LogPayload()); }
    
    /**
     * A new instance starts with the shared empty byte string rather than null.
     */
    private LogPayload() { data = ByteString.EMPTY; }
    
    @Override
    public final Object dynamicMethod(int i, Object o) {
        // The selector is shifted down by one. i = 1 yields the marker byte 1, 3 the field info, 4
        // a new instance, 5 a builder, 6 the default instance and 7 the cached parser. A value of
        // 2, or any other value, throws.
        switch (i-1) {
            default: {
                throw null;
            }
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return new MessageFieldInfo(LogPayload.defaultInstance, "", new Object[] { "" });
            }
            case 3: {
                return new LogPayload();
            }
            case 4: {
                return new MessageBuilder(LogPayload.defaultInstance);
            }
            case 5: {
                return LogPayload.defaultInstance;
            }
            case 6:
                break;
        }
        ProtoParser parser;
        if ((parser = LogPayload.cachedParser) == null) {
            synchronized (LogPayload.class) {
                if ((parser = LogPayload.cachedParser) == null) {
                    parser = (LogPayload.cachedParser = new ReflectionParser(LogPayload.defaultInstance));
                }
            }
        }
        return parser;
    }
}
