/*
 * Holds one shared metadata key named traceId whose values are typed as String.
 */
package app.emergency;

import app.ui.MetadataKey;

public final class TraceIdKeyHolder {
    public static final MetadataKey traceIdKey = new MetadataKey("traceId", String.class, false, false);
}
