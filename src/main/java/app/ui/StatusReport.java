/*
 * Defines a message type with a private level, a message string, an int code and a nested
 * RecordList, and registers one default instance with Message at class load. dynamicMethod serves
 * the numbered requests for a layout, a new instance, a builder, the default instance or a parser.
 */
package app.ui;

public final class StatusReport extends Message implements MessageOrBuilder {
    public static final StatusReport DEFAULT_INSTANCE;

    private int level;
    public String message = "";
    public int code;
    /**
     * The constructor leaves records unset, so it is null on fresh instances and on the default.
     */
    public RecordList records;

    static {
        StatusReport statusReport = new StatusReport();
        DEFAULT_INSTANCE = statusReport;
        Message.registerDefaultInstance(StatusReport.class, statusReport);
    }

    private StatusReport() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // An if-chain instead of a switch, but with the same mapping: indexes 2 to 6 give layout,
        // new instance, builder, default and parser.
        int index = methodToInvoke - 1;
        if (index == 2) {
            Object[] objects = new Object[]{"", "", "", ""};
            StatusReport defaultInstance = StatusReport.DEFAULT_INSTANCE;
            return new MessageLayout(defaultInstance, "", objects);
        }
        if (index == 3) {
            return new StatusReport();
        }
        if (index == 4) {
            return new MessageBuilder2(DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        // Every index not matched above, including 0 and 1, ends here with null.
        if (index != 6) {
            return null;
        }
        return Message.parserFor(StatusReport.class);
    }
}
