/*
 * Message type for one log event, with two string fields (flowId and detail) and a nested
 * LogPayload. Like the other messages here, it registers a default instance at class load. It
 * serves builder, instance and parser requests from dynamicMethod.
 */
package app.satellite;

public final class NimbusLogEvent extends LazyHashable implements DynamicMessage
{
    public static final NimbusLogEvent defaultInstance;
    private static volatile ProtoParser cachedParser;
    private int bitField0;
    public String flowId;
    public String detail;
    public LogPayload logPayload;
    
    static { LazyHashable.registerDefaultInstance(NimbusLogEvent.class, defaultInstance = new NimbusLogEvent()); }
    
    /**
     * Both strings start empty rather than null, while logPayload is left null, so readers must
     * handle a missing payload.
     */
    private NimbusLogEvent() {
        flowId = "";
        detail = "";
    }
    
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
                return new MessageFieldInfo(NimbusLogEvent.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new NimbusLogEvent();
            }
            case 4: {
                return new MessageBuilder(NimbusLogEvent.defaultInstance);
            }
            case 5: {
                return NimbusLogEvent.defaultInstance;
            }
            case 6:
                break;
        }
        ProtoParser parser;
        if ((parser = NimbusLogEvent.cachedParser) == null) {
            synchronized (NimbusLogEvent.class) {
                if ((parser = NimbusLogEvent.cachedParser) == null) {
                    parser = (NimbusLogEvent.cachedParser = new ReflectionParser(NimbusLogEvent.defaultInstance));
                }
            }
        }
        return parser;
    }
}
