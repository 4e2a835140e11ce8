/*
 * Defines a message type with an entries list and a count, and registers one default instance with
 * Message at class load. dynamicMethod serves the numbered requests for a layout, a new instance,
 * a builder, the default instance or a parser.
 */
package app.ui;

public final class UsageStats extends Message implements MessageOrBuilder {
    public static final UsageStats DEFAULT_INSTANCE;
    public RepeatedList entries;
    public int count;

    static {
        UsageStats usageStats = new UsageStats();
        DEFAULT_INSTANCE = usageStats;
        Message.registerDefaultInstance(UsageStats.class, usageStats);
    }

    private UsageStats() {
        RepeatedListEmpty emptyList = RepeatedListEmpty.EMPTY;
        // entries starts as the shared empty list, so a fresh instance never has a null list.
        this.entries = emptyList;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Code 3 builds a two-entry layout. Codes 1 and 2 and any code outside 1..7 return null.
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", ""};
                UsageStats defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                return new UsageStats();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(UsageStats.class);
            default:
                return null;
        }
    }
}
