// Stands in for the in-house work framework's work-data helper: a worker's input data from a map
// (the subscription id under SUB_ID_KEY).
package app.satellite;

import androidx.work.Data;
import java.util.Map;

public final class WorkDataUtils {
    private WorkDataUtils() {
    }

    public static Data dataFromMap(Map map) {
        return new Data(map);
    }

    public static void putSubId(int subId, Map map) {
        map.put("SUB_ID_KEY", subId);
    }

    public static Data toData(Map map) {
        return dataFromMap(map);
    }
}
