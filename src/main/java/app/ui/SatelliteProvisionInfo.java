/*
 * Defines a message type with two identifier strings and four ints, and registers one default
 * instance with Message at class load. dynamicMethod serves the numbered requests for a layout, a
 * new instance, a builder, the default instance or a parser.
 */
package app.ui;

public final class SatelliteProvisionInfo extends Message implements MessageOrBuilder {
    public static final SatelliteProvisionInfo DEFAULT_INSTANCE;
    public int version;
    public String iccId = "";
    public String imsi = "";
    public int flags;
    public int timeoutMillis;
    public int retryCount;

    static {
        SatelliteProvisionInfo satelliteProvisionInfo = new SatelliteProvisionInfo();
        DEFAULT_INSTANCE = satelliteProvisionInfo;
        Message.registerDefaultInstance(SatelliteProvisionInfo.class, satelliteProvisionInfo);
    }

    /**
     * Nothing to set: the strings start empty through their initializers and all four ints start
     * at 0.
     */
    private SatelliteProvisionInfo() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Codes 1 and 2 and any unknown code return null. Code 3 builds a six-entry layout, and
        // codes 4 to 7 give a new instance, a builder, the default and a parser.
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                // Six entries, one more than the four ints plus two strings would need if counted
                // as five; the entries are all plain table values.
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                SatelliteProvisionInfo defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                return new SatelliteProvisionInfo();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(SatelliteProvisionInfo.class);
            default:
                return null;
        }
    }
}
