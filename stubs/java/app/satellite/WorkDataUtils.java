// Stands in for the in-house work framework's work-data helper: a worker's input data from a map.
package app.satellite;

import androidx.work.Data;
import java.util.Map;

public final class WorkDataUtils {
    private WorkDataUtils() {
    }

    public static Data dataFromMap(Map map) {
        return new Data(map);
    }
}
