/*
 * Wraps the platform satellite manager wrapper for the rest of the app. The constructor only
 * stores its dependencies and sets up satelliteManagerLazy, and getManager reads the wrapper from
 * it later, so getState reaches the wrapper only through that lazy holder. The static toResultCode
 * turns integer result codes into SatelliteResult values and uses no instance state. Modem-state
 * and datagram callback wrappers come from two separate DataBridge caches, each looked up by the
 * observer passed in.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.telephony.satellite.wrapper.SatelliteDatagramCallbackWrapper;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import android.telephony.satellite.wrapper.SatelliteModemStateCallbackWrapper;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SatelliteManagerClientImpl implements SatelliteManagerClient {
    public static final GoogleLogger LOG = GoogleLogger.forName("com/google/android/apps/stargate/telephony/satellite/SatelliteManagerClientImpl");
    public final Context context;
    public final TraceCreation traceCreation;
    /**
     * Kept apart from datagramCallbackCache, so a modem callback and a datagram callback for the
     * same observer are looked up in different caches.
     */
    private final DataBridge modemCallbackCache;
    private final DataBridge datagramCallbackCache;
    /**
     * getManager reads this holder and casts its value to SatelliteManagerWrapper.
     */
    private final LazyHolder satelliteManagerLazy;

    /**
     * Intrinsics checks three of the four arguments and throws at construction if one is null;
     * context is stored without a check.
     */
    public SatelliteManagerClientImpl(Context context, TraceCreation traceCreation, DataBridge modemCallbackCache, DataBridge datagramCallbackCache) {
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        Intrinsics.checkNotNullParameter(modemCallbackCache, "modemCallbackCache");
        Intrinsics.checkNotNullParameter(datagramCallbackCache, "datagramCallbackCache");
        this.context = context;
        this.traceCreation = traceCreation;
        this.modemCallbackCache = modemCallbackCache;
        this.datagramCallbackCache = datagramCallbackCache;
        // No wrapper is built here; the SatelliteTask goes into a LazyProvider, and getManager is
        // where the value is requested.
        satelliteManagerLazy = new LazyProvider(new SatelliteTask(this, 14));
    }

    /**
     * Maps a numeric result code to a SatelliteResult and never returns null. Codes 0 through 27
     * each have their own constant, and 10001 and every other value give
     * SATELLITE_RESULT_ERROR_CODE_OUT_OF_RANGE. For example, 5 gives
     * SATELLITE_RESULT_NETWORK_ERROR, while 28 or -1 reach the default branch and come back as out
     * of range.
     */
    public static final SatelliteResult toResultCode(int i) {
        SatelliteResult callback;
        if (i != 10001) {
            switch (i) {
                case 0:
                    callback = SatelliteResult.SATELLITE_RESULT_SUCCESS;
                    break;
                case 1:
                    callback = SatelliteResult.SATELLITE_RESULT_ERROR;
                    break;
                case 2:
                    callback = SatelliteResult.SATELLITE_RESULT_SERVER_ERROR;
                    break;
                case 3:
                    callback = SatelliteResult.SATELLITE_RESULT_SERVICE_ERROR;
                    break;
                case 4:
                    callback = SatelliteResult.SATELLITE_RESULT_MODEM_ERROR;
                    break;
                case 5:
                    callback = SatelliteResult.SATELLITE_RESULT_NETWORK_ERROR;
                    break;
                case 6:
                    callback = SatelliteResult.SATELLITE_RESULT_INVALID_TELEPHONY_STATE;
                    break;
                case 7:
                    callback = SatelliteResult.SATELLITE_RESULT_INVALID_MODEM_STATE;
                    break;
                case 8:
                    callback = SatelliteResult.SATELLITE_RESULT_INVALID_ARGUMENTS;
                    break;
                case 9:
                    callback = SatelliteResult.SATELLITE_RESULT_REQUEST_FAILED;
                    break;
                case 10:
                    callback = SatelliteResult.SATELLITE_RESULT_RADIO_NOT_AVAILABLE;
                    break;
                case 11:
                    callback = SatelliteResult.SATELLITE_RESULT_REQUEST_NOT_SUPPORTED;
                    break;
                case 12:
                    callback = SatelliteResult.SATELLITE_RESULT_NO_RESOURCES;
                    break;
                case 13:
                    callback = SatelliteResult.SATELLITE_RESULT_SERVICE_NOT_PROVISIONED;
                    break;
                case 14:
                    callback = SatelliteResult.SATELLITE_RESULT_SERVICE_PROVISION_IN_PROGRESS;
                    break;
                case 15:
                    callback = SatelliteResult.SATELLITE_RESULT_REQUEST_ABORTED;
                    break;
                case 16:
                    callback = SatelliteResult.SATELLITE_RESULT_ACCESS_BARRED;
                    break;
                case 17:
                    callback = SatelliteResult.SATELLITE_RESULT_NETWORK_TIMEOUT;
                    break;
                case 18:
                    callback = SatelliteResult.SATELLITE_RESULT_NOT_REACHABLE;
                    break;
                case 19:
                    callback = SatelliteResult.SATELLITE_RESULT_NOT_AUTHORIZED;
                    break;
                case 20:
                    callback = SatelliteResult.SATELLITE_RESULT_NOT_SUPPORTED;
                    break;
                case 21:
                    callback = SatelliteResult.SATELLITE_RESULT_REQUEST_IN_PROGRESS;
                    break;
                case 22:
                    callback = SatelliteResult.SATELLITE_RESULT_MODEM_BUSY;
                    break;
                case 23:
                    callback = SatelliteResult.SATELLITE_RESULT_ILLEGAL_STATE;
                    break;
                case 24:
                    callback = SatelliteResult.SATELLITE_RESULT_MODEM_TIMEOUT;
                    break;
                case 25:
                    callback = SatelliteResult.SATELLITE_RESULT_LOCATION_DISABLED;
                    break;
                case 26:
                    callback = SatelliteResult.SATELLITE_RESULT_LOCATION_NOT_AVAILABLE;
                    break;
                case 27:
                    callback = SatelliteResult.SATELLITE_RESULT_EMERGENCY_CALL_IN_PROGRESS;
                    break;
                // An unlisted code leaves callback null here, and the check after the switch turns
                // that into the out-of-range result.
                default:
                    callback = null;
                    break;
            }
        } else {
            callback = SatelliteResult.SATELLITE_RESULT_ERROR_CODE_OUT_OF_RANGE;
        }
        if (callback == null) {
            return SatelliteResult.SATELLITE_RESULT_ERROR_CODE_OUT_OF_RANGE;
        }
        return callback;
    }

    @Override
    public final int getState() {
        // Only Error and its subclasses are caught and turned into 0; an Exception thrown by
        // getManager or getVersion still reaches the caller.
        try {
            return getManager().getVersion();
        } catch (Error satelliteManagerWrapperException) {
            return 0;
        }
    }

    @Override
    public final void requestEnabled2(boolean enabled, Executor executor, boolean demo, boolean emergency, Consumer callback) {
        throw null;
    }

    /**
     * checkNotNullExpressionValue throws NullPointerException if the lazy holder yields null, so
     * callers never receive a null wrapper.
     */
    public final SatelliteManagerWrapper getManager() {
        Object value = satelliteManagerLazy.get();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SatelliteManagerWrapper) value;
    }

    /**
     * Passes getOrCreate the observer and a DeferredTask2 built from this client, the observer and
     * 5. The cast requires the cache to return a SatelliteModemStateCallbackWrapper for this key.
     */
    public final SatelliteModemStateCallbackWrapper getModemStateCallback(ConnectionFailureHandler observer) {
        return (SatelliteModemStateCallbackWrapper) modemCallbackCache.getOrCreate(observer, new DeferredTask2(this, observer, 5));
    }

    /**
     * Works the same way as getModemStateCallback but uses datagramCallbackCache and 4, and casts
     * the result to SatelliteDatagramCallbackWrapper.
     */
    public final SatelliteDatagramCallbackWrapper getDatagramCallback(ConnectionFailureHandler observer) {
        return (SatelliteDatagramCallbackWrapper) datagramCallbackCache.getOrCreate(observer, new DeferredTask2(this, observer, 4));
    }
}
