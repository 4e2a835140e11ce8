/*
 * Implements SatelliteManagerClient on top of the platform SatelliteManagerWrapper, which is
 * obtained through a memoizing supplier when getSatelliteManager first asks for it. Callback
 * objects for modem state, communication access and datagrams are fetched with getOrCreate from
 * three injected caches keyed by holder. Each fetch passes a DeferredResultSupplier that differs
 * only in the int given to it. The receiver and callback classes use this client's trace for their
 * spans and toResultCode to turn platform integer error codes into SatelliteErrorCode values.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import app.emergency.SatelliteResult;
import app.satellite.SatelliteManagerClient;
import android.content.Context;
import android.telephony.satellite.wrapper.SatelliteCommunicationAllowedStateCallbackWrapper;
import android.telephony.satellite.wrapper.SatelliteDatagramCallbackWrapper;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import android.telephony.satellite.wrapper.SatelliteModemStateCallbackWrapper;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SatelliteManagerClientImpl implements SatelliteManagerClient {

    public final Context context;
    /**
     * A ManagerFactory wrapped in a MemoizingSupplier; the constructor only builds the supplier,
     * and getSatelliteManager asks it for the manager.
     */
    private final Lazy managerProvider;
    /**
     * Shared with every receiver and callback built for this client; each opens its spans through
     * trace.startTrace.
     */
    public final TraceFactory trace;

    public SatelliteManagerClientImpl(Context context,
                                      TraceFactory trace,
                                      StargateHelper modemCallbackCache,
                                      StargateHelper communicationAccessStateCallbackCache,
                                      StargateHelper datagramCallbackCache) {
        StargateHelper modemCallbackCache2;
        StargateHelper communicationAccessStateCallbackCache2;
        StargateHelper datagramCallbackCache2;
        // Each required dependency is reported by name through throwParameterIsNull when it is
        // null; trace is reported under the name traceCreation. Context gets no such check.
        if (trace == null) {
            Intrinsics.throwJavaNpe("traceCreation");
        }
        if (modemCallbackCache == null) {
            Intrinsics.throwJavaNpe("modemCallbackCache");
            modemCallbackCache2 = null;
        } else {
            modemCallbackCache2 = modemCallbackCache;
        }
        if (communicationAccessStateCallbackCache == null) {
            Intrinsics.throwJavaNpe("communicationAccessStateCallbackCache");
            communicationAccessStateCallbackCache2 = null;
        } else {
            communicationAccessStateCallbackCache2 = communicationAccessStateCallbackCache;
        }
        if (datagramCallbackCache == null) {
            Intrinsics.throwJavaNpe("datagramCallbackCache");
            datagramCallbackCache2 = null;
        } else {
            datagramCallbackCache2 = datagramCallbackCache;
        }

        this.context = context;
        this.trace = trace;
        this.modemCallbackCache = modemCallbackCache2;
        this.communicationAccessStateCallbackCache = communicationAccessStateCallbackCache2;
        this.datagramCallbackCache = datagramCallbackCache2;
        // The factory receives this, so it is created only after every field above has been
        // assigned.
        ManagerFactory managerFactory = new ManagerFactory(this, 20);
        this.managerProvider = LazyKt.lazy(managerFactory);
    }


    /**
     * Per-holder caches for the three callback kinds. They are injected rather than created here,
     * so their lifetime and any sharing between clients are decided by whoever supplies them.
     */
    private final StargateHelper modemCallbackCache;
    private final StargateHelper communicationAccessStateCallbackCache;
    private final StargateHelper datagramCallbackCache;


    public static final Logger2 LOG = Logger2.forClassName("com/google/android/apps/stargate/telephony/satellite/SatelliteManagerClientImpl");

    @Override
    public int getState() {
        try {
            return getSatelliteManager().getVersion();
        } catch (Error error) {
            return 0;
        }
    }

    @Override
    public void requestEnabled2(boolean enabled, Executor executor, boolean enableDemoMode, boolean isEmergency, Consumer callback) {
        throw null;
    }

    /**
     * The cast requires the supplier to yield a SatelliteManagerWrapper; getValue is checked for
     * null before the cast.
     */
    public SatelliteManagerWrapper getSatelliteManager() {
        Object value = managerProvider.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SatelliteManagerWrapper) value;
    }

    /**
     * Looks up the modem-state callback for this holder, handing getOrCreate a
     * DeferredResultSupplier built with 0 to use when the cache has none.
     */
    public SatelliteModemStateCallbackWrapper getModemStateCallback(Holder holder) {
        DeferredResultSupplier deferred = new DeferredResultSupplier(this, holder, 0);
        return (SatelliteModemStateCallbackWrapper) modemCallbackCache.getOrCreate(holder, deferred);
    }

    /**
     * Same pattern as getModemStateCallback, but the datagram supplier is built with 2, not 1;
     * keep these ints matched to their caches when editing.
     */
    public SatelliteDatagramCallbackWrapper getDatagramCallback(Holder holder) {
        DeferredResultSupplier deferred = new DeferredResultSupplier(this, holder, 2);
        return (SatelliteDatagramCallbackWrapper) datagramCallbackCache.getOrCreate(holder, deferred);
    }

    /**
     * Uses 1 for the communication-access supplier; passing the wrong int here would put a
     * different callback kind into this cache.
     */
    public SatelliteCommunicationAllowedStateCallbackWrapper getCommunicationAccessStateCallback(Holder holder) {
        DeferredResultSupplier deferred = new DeferredResultSupplier(this, holder, 1);
        return (SatelliteCommunicationAllowedStateCallbackWrapper) communicationAccessStateCallbackCache.getOrCreate(holder, deferred);
    }

    /**
     * Maps platform result codes 0 through 28, plus 10001, one-to-one onto SatelliteErrorCode. The
     * switch has no default, so any other value leaves null and falls back below. Example: 5 gives
     * SATELLITE_RESULT_NETWORK_ERROR, while 29 and -1 both give
     * SATELLITE_RESULT_ERROR_CODE_OUT_OF_RANGE.
     */
    public static SatelliteResult toResultCode(int i) {
        SatelliteResult satelliteErrorCode = null;
        switch (i) {
            case 0:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_SUCCESS;
                break;
            case 1:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_ERROR;
                break;
            case 2:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_SERVER_ERROR;
                break;
            case 3:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_SERVICE_ERROR;
                break;
            case 4:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_MODEM_ERROR;
                break;
            case 5:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_NETWORK_ERROR;
                break;
            case 6:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_INVALID_TELEPHONY_STATE;
                break;
            case 7:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_INVALID_MODEM_STATE;
                break;
            case 8:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_INVALID_ARGUMENTS;
                break;
            case 9:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_REQUEST_FAILED;
                break;
            case 10:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_RADIO_NOT_AVAILABLE;
                break;
            case 11:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_REQUEST_NOT_SUPPORTED;
                break;
            case 12:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_NO_RESOURCES;
                break;
            case 13:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_SERVICE_NOT_PROVISIONED;
                break;
            case 14:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_SERVICE_PROVISION_IN_PROGRESS;
                break;
            case 15:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_REQUEST_ABORTED;
                break;
            case 16:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_ACCESS_BARRED;
                break;
            case 17:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_NETWORK_TIMEOUT;
                break;
            case 18:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_NOT_REACHABLE;
                break;
            case 19:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_NOT_AUTHORIZED;
                break;
            case 20:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_NOT_SUPPORTED;
                break;
            case 21:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_REQUEST_IN_PROGRESS;
                break;
            case 22:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_MODEM_BUSY;
                break;
            case 23:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_ILLEGAL_STATE;
                break;
            case 24:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_MODEM_TIMEOUT;
                break;
            case 25:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_LOCATION_DISABLED;
                break;
            case 26:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_LOCATION_NOT_AVAILABLE;
                break;
            case 27:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_EMERGENCY_CALL_IN_PROGRESS;
                break;
            case 28:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_SERVICE_NOT_ALLOWED_FOR_CURRENT_LOCATION;
                break;
            case 10001:
                satelliteErrorCode = SatelliteResult.SATELLITE_RESULT_ERROR_CODE_OUT_OF_RANGE;
                break;
        }
        // Never returns null; unknown codes and 10001 end up as the same OUT_OF_RANGE value.
        return satelliteErrorCode != null ? satelliteErrorCode : SatelliteResult.SATELLITE_RESULT_ERROR_CODE_OUT_OF_RANGE;
    }
}
