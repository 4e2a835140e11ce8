/*
 * Message type with one nested field, logLevel, which holds a StringValueMessage, plus an int bit
 * field. The class registers a default instance at load and answers framework requests through
 * dynamicMethod by selector.
 */
package app.satellite;

public final class LogRequestMessage extends LazyHashable implements DynamicMessage
{
    public static final LogRequestMessage defaultInstance;
    private static volatile ProtoParser cachedParser;
    public int bitField0;
    public StringValueMessage logLevel;
    
    static { LazyHashable.registerDefaultInstance(LogRequestMessage.class, defaultInstance = new LogRequestMessage()); }
    
    /**
     * Neither field is assigned, so logLevel starts as null and bitField0 as zero.
     */
    private LogRequestMessage() {}
    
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
                return new MessageFieldInfo(LogRequestMessage.defaultInstance, "", new Object[] { "", "" });
            }
            case 3: {
                return new LogRequestMessage();
            }
            case 4: {
                return new MessageBuilder(LogRequestMessage.defaultInstance);
            }
            case 5: {
                return LogRequestMessage.defaultInstance;
            }
            case 6:
                break;
        }
        ProtoParser parser;
        // The parser is made only on the first request. Once a parser is stored, the volatile read
        // skips the lock. The second read under the class lock stops a thread that lost the race
        // from replacing a parser another thread already stored.
        if ((parser = LogRequestMessage.cachedParser) == null) {
            synchronized (LogRequestMessage.class) {
                if ((parser = LogRequestMessage.cachedParser) == null) {
                    parser = (LogRequestMessage.cachedParser = new ReflectionParser(LogRequestMessage.defaultInstance));
                }
            }
        }
        return parser;
    }
}
