/*
 * Defines a message type with an untyped identifier and an int type, and registers one default
 * instance with Message when the class loads. dynamicMethod serves the base class's numbered
 * requests, returning a layout, a new instance, a builder, the default instance or a parser.
 */
package app.ui;

public final class DeviceInfo extends Message implements MessageOrBuilder {
    public static final DeviceInfo DEFAULT_INSTANCE;
    /**
     * Typed as Object and left unset by the constructor, so identifier is null on every fresh
     * instance, including the default one.
     */
    public Object identifier;
    public int type;

    static {
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        Message.registerDefaultInstance(DeviceInfo.class, deviceInfo);
    }

    private DeviceInfo() {
        this.type = 0;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Code 3 returns a layout over a two-entry table, and codes that fall outside 3..7 return
        // null.
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", ""};
                DeviceInfo defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                return new DeviceInfo();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(DeviceInfo.class);
            default:
                return null;
        }
    }
}
