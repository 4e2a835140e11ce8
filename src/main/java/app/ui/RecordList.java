/*
 * Defines a message type whose layout table refers to eleven other message classes, and registers
 * one default instance with Message at class load. dynamicMethod serves the numbered requests for
 * a layout, a new instance, a builder, the default instance or a parser.
 */
package app.ui;

public final class RecordList extends Message implements MessageOrBuilder {
    public static final RecordList DEFAULT_INSTANCE;
    /**
     * Typed as Object and not set by the constructor, so items is null on a fresh instance.
     */
    public Object items;
    public int size;

    static {
        RecordList recordList = new RecordList();
        DEFAULT_INSTANCE = recordList;
        Message.registerDefaultInstance(RecordList.class, recordList);
    }

    private RecordList() {
        this.size = 0;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // The cases are listed out of order but map the same codes as the other messages: for
        // example, code 4 (case 3) makes a new instance and code 6 (case 5) returns the default.
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 3:
                return new RecordList();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // After two leading entries the table names eleven message classes, from
                // UsageStats.class through EmptyRecord.class. Each of those classes is loaded, and
                // so registers its default instance, when this array is built.
                Object[] objects = new Object[]{"", "", UsageStats.class, SatelliteConfig2.class, AccountDetails.class, EmptyState.class, DeviceInfo.class, NetworkInfo2.class, MarkerRecord.class, FeatureFlags.class, EmptyMessage.class, AccountInfo.class, EmptyRecord.class};
                RecordList defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return Message.parserFor(RecordList.class);
            default:
                return null;
        }
    }
}
