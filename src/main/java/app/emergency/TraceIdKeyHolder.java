package app.emergency;

import app.ui.kjh;

public final class TraceIdKeyHolder {
    /**
     * A single shared key for the trace id, typed as String.
     */
    public static final kjh traceIdKey = new kjh("traceId", String.class, false, false);
}
