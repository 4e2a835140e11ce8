// Stands in for the in-house tracing library's session extras as app.emergency's FlowUtils.kt names
// it (app.ui's kma).
package app.emergency;

import java.util.ArrayList;
import java.util.List;

public final class TraceConfig {
    /** the key values (app.ui's neg) */
    public final List<Object> entries = new ArrayList<>();
}
