/*
 * An error report: category, component error, outcome, context and metadata.
 */
package app.satellite;

public final class ErrorReport extends GeneratedMessageLite {
    public static final ErrorReport DEFAULT_INSTANCE = new ErrorReport();

    static {
        registerDefaultInstance(ErrorReport.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    public int category;
    public ComponentError componentError;
    public ErrorOutcome outcome;
    public ErrorContext context;
    public ErrorMetadata metadata;
    /**
     * The message-typed fields are null until set; category is an int that defaults to 0.
     */
    public app.ui.FlowEvent flowEvent;
    /** A quota rule's report (the usage-log buffer's deletions). */
    public app.ui.KompatQuotaFailureLog quotaFailure;

    private ErrorReport() {}

    /**
     * Starts from the default report, so every field begins empty; a(5) gives the same kind of
     * builder.
     */
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public ProtoBuilder toBuilder() {
        // Starts from the default, then merges this report in, so the builder begins with this
        // report's set fields.
        return new ProtoBuilder(DEFAULT_INSTANCE).mergeFrom(this);
    }

    @Override
    public Object a(int method, Object arg) {
        // 4 answers an empty report, 5 a builder like newBuilder, 6 the default; other numbers
        // answer NOT_HERE.
        switch (method) {
            case 4: return new ErrorReport();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
