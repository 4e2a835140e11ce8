/* Stand-in for WorkManager's Data under the name the hub uses: the key-value pairs of a work item. */
package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkData {
    public final Map<String, Object> values;

    public static final WorkData EMPTY = new WorkData(new java.util.HashMap<>());

    public WorkData(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
