/*
 * Defines a message type with two list fields, a name, a connected flag and a private priority. It
 * registers one default instance with Message at class load, and its dynamicMethod serves the
 * numbered requests for a layout, a new instance, a builder, the default instance or a parser.
 */
package app.ui;

public final class NetworkInfo2 extends Message implements MessageOrBuilder {
    public static final NetworkInfo2 DEFAULT_INSTANCE;
    public RepeatedList extras;
    public RepeatedList details;
    public String networkName = "";
    public boolean connected;
    /**
     * Private, and no member shown reads or writes it, so it keeps its default of 0 here.
     */
    private int priority;

    static {
        NetworkInfo2 networkInfo2 = new NetworkInfo2();
        DEFAULT_INSTANCE = networkInfo2;
        Message.registerDefaultInstance(NetworkInfo2.class, networkInfo2);
    }

    private NetworkInfo2() {
        RepeatedListEmpty emptyList = RepeatedListEmpty.EMPTY;
        // details and extras both point at the same shared empty list on a fresh instance.
        this.details = emptyList;
        this.extras = emptyList;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                // Five entries, all plain table values. No message class is referenced, unlike
                // AccountDetails or FeatureFlags.
                Object[] objects = new Object[]{"", "", "", "", ""};
                NetworkInfo2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                return new NetworkInfo2();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(NetworkInfo2.class);
            default:
                return null;
        }
    }
}
