package app.emergency;

public final class TraceIdKeyHolder {
    /**
     * A single shared key for the trace id, typed as String.
     */
    public static final DataSerializer traceIdKey = new DataSerializer("traceId", String.class, false, false);
}
