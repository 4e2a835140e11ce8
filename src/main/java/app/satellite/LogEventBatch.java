/*
 * Message type whose only field is a list of events, with NimbusLogEvent named as the element
 * class in its field info. A default instance is made and registered with LazyHashable when the
 * class loads. After that, dynamicMethod serves as the single entry point: for each supported
 * integer selector it returns the initialization marker, the field layout, a fresh instance, a
 * builder, the default instance or a parser created on first use.
 */
package app.satellite;

public final class LogEventBatch extends LazyHashable implements DynamicMessage
{
    public static final LogEventBatch defaultInstance;
    private static volatile ProtoParser cachedParser;
    public ProtoList events;
    
    static { LazyHashable.registerDefaultInstance(LogEventBatch.class, defaultInstance = new LogEventBatch()); }
    
    /**
     * The list starts as the shared empty list rather than null.
     */
    private LogEventBatch() { events = EmptyProtoList.EMPTY; }
    
    @Override
    public final Object dynamicMethod(final int i, final Object o) {
        switch (i - 1) {
            default: {
                throw null;
            }
            case 0: {
                return Byte.valueOf((byte)1);
            }
            case 2: {
                return new MessageFieldInfo(LogEventBatch.defaultInstance, "", new Object[] { "", NimbusLogEvent.class });
            }
            case 3: {
                return new LogEventBatch();
            }
            case 4: {
                return new MessageBuilder(LogEventBatch.defaultInstance);
            }
            case 5: {
                return LogEventBatch.defaultInstance;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = LogEventBatch.cachedParser) == null) {
                    synchronized (LogEventBatch.class) {
                        if ((parser = LogEventBatch.cachedParser) == null) {
                            parser = (LogEventBatch.cachedParser = new ReflectionParser(LogEventBatch.defaultInstance));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
