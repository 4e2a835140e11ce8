/*
 * Defines a message type with an options list, a name, two flags, two ints and a private reserved
 * int, and registers one default instance with Message at class load. dynamicMethod serves the
 * numbered requests for a layout, a new instance, a builder, the default instance or a parser.
 */
package app.ui;

public final class SatelliteConfig2 extends Message implements MessageOrBuilder {
    public static final SatelliteConfig2 DEFAULT_INSTANCE;
    public RepeatedList options;
    public String name = "";
    /**
     * Private, and no member shown reads or writes it, so it stays 0.
     */
    private int reserved;
    public boolean isRoaming;
    public int maxRetries;
    public int mode;
    public boolean isActive;

    static {
        SatelliteConfig2 satelliteConfig2 = new SatelliteConfig2();
        DEFAULT_INSTANCE = satelliteConfig2;
        Message.registerDefaultInstance(SatelliteConfig2.class, satelliteConfig2);
    }

    private SatelliteConfig2() {
        RepeatedListEmpty emptyList = RepeatedListEmpty.EMPTY;
        // Only options needs setting here. The strings have initializers and the numbers and flags
        // default to 0 and false.
        this.options = emptyList;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                // Seven table entries, none of them a class reference.
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                SatelliteConfig2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                return new SatelliteConfig2();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(SatelliteConfig2.class);
            default:
                return null;
        }
    }
}
