/*
 * Implements ma.a as a callback that casts its argument to lz and keeps nothing.
 */
package app.satellite;

import app.satellite.lz;
import app.satellite.ma;

public final class ResultConsumer implements ma {
    @Override
    public final void a(Object activityResult) {
        // The result is ignored.
        lz result = (lz) activityResult;
    }
}
