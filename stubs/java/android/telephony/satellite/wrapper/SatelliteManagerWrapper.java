// Stands in for the platform's satellite manager wrapper, which the host lacks: one modem per
// application that turns on and off when asked and answers through the callbacks (0 = success); once
// on it reports the modem idle (state 0), once off it reports it off (state 4).
package android.telephony.satellite.wrapper;

import android.content.Context;
import android.os.OutcomeReceiver;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SatelliteManagerWrapper {
    public static final int SATELLITE_RESULT_SUCCESS = 0;
    public static final int SATELLITE_MODEM_STATE_IDLE = 0;
    public static final int SATELLITE_MODEM_STATE_OFF = 4;
    private static SatelliteManagerWrapper instance;
    private volatile boolean enabled;
    private final Map<SatelliteModemStateCallbackWrapper, Executor> modemStateCallbacks = new ConcurrentHashMap<>();

    private final Context application;

    private SatelliteManagerWrapper(Context application) {
        this.application = application;
    }

    public static synchronized SatelliteManagerWrapper getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.application != application) {
            instance = new SatelliteManagerWrapper(application);
        }
        return instance;
    }

    public void requestEnabled(boolean enable, boolean enableDemoMode, boolean enableEmergencyMode,
            Executor executor, Consumer<Integer> resultListener) {
        enabled = enable;
        executor.execute(() -> resultListener.accept(SATELLITE_RESULT_SUCCESS));
        reportModemState(enable ? SATELLITE_MODEM_STATE_IDLE : SATELLITE_MODEM_STATE_OFF);
    }

    public int registerForModemStateChanged(Executor executor, SatelliteModemStateCallbackWrapper callback) {
        modemStateCallbacks.put(callback, executor);
        return SATELLITE_RESULT_SUCCESS;
    }

    /** Tells every registered callback of the modem state, as the modem does when its state changes. */
    public void reportModemState(int state) {
        modemStateCallbacks.forEach((callback, executor) -> executor.execute(() -> callback.onSatelliteModemStateChanged(state)));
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
