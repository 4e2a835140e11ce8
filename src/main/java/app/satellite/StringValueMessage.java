/*
 * Message type wrapping one string, value, and used as the logLevel field of LogRequestMessage. A
 * default instance is registered at class load. For each selector, dynamicMethod returns the
 * marker byte, the field info, a new instance, a builder, the default instance or a parser that is
 * made once and cached.
 */
package app.satellite;

public final class StringValueMessage extends LazyHashable implements DynamicMessage
{
    private static volatile ProtoParser cachedParser;
    public static final StringValueMessage defaultInstance;
    public String value;
    
    static { LazyHashable.registerDefaultInstance(StringValueMessage.class, defaultInstance = new StringValueMessage()); }
    
    /**
     * A fresh instance holds an empty string rather than null.
     */
    private StringValueMessage() { value = ""; }
    
    @Override
    public final Object dynamicMethod(int i, Object o) {
        switch (i-1) {
            default: {
                throw null;
            }
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return new MessageFieldInfo(StringValueMessage.defaultInstance, "", new Object[] { "" });
            }
            case 3: {
                return new StringValueMessage();
            }
            case 4: {
                return new MessageBuilder(StringValueMessage.defaultInstance);
            }
            case 5: {
                return StringValueMessage.defaultInstance;
            }
            case 6:
                break;
        }
        ProtoParser parser;
        // Double-checked creation: the lock is taken only while no parser is cached yet.
        if ((parser = StringValueMessage.cachedParser) == null) {
            synchronized (StringValueMessage.class) {
                if ((parser = StringValueMessage.cachedParser) == null) {
                    parser = (StringValueMessage.cachedParser = new ReflectionParser(StringValueMessage.defaultInstance));
                }
            }
        }
        return parser;
    }
}
