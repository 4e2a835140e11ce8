// Stands in for the platform's satellite manager wrapper, which the host lacks: one modem per
// process that turns on and off when asked and answers through the callbacks (0 = success).
package android.telephony.satellite.wrapper;

import android.content.Context;
import android.os.OutcomeReceiver;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SatelliteManagerWrapper {
    public static final int SATELLITE_RESULT_SUCCESS = 0;
    private static SatelliteManagerWrapper instance;
    private volatile boolean enabled;

    private SatelliteManagerWrapper() {}

    public static synchronized SatelliteManagerWrapper getInstance(Context context) {
        if (instance == null) {
            instance = new SatelliteManagerWrapper();
        }
        return instance;
    }

    public void requestEnabled(boolean enable, boolean enableDemoMode, boolean enableEmergencyMode,
            Executor executor, Consumer<Integer> resultListener) {
        enabled = enable;
        executor.execute(() -> resultListener.accept(SATELLITE_RESULT_SUCCESS));
    }

    public void requestIsEnabled(Executor executor, OutcomeReceiver<Boolean, SatelliteExceptionWrapper> callback) {
        boolean on = enabled;
        executor.execute(() -> callback.onResult(on));
    }

    /** The error that the modem's callbacks report. */
    public static final class SatelliteExceptionWrapper extends Exception {
        public SatelliteExceptionWrapper(int errorCode) {
            super("satellite error " + errorCode);
        }
    }
}
