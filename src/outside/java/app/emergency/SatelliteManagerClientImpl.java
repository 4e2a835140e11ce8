/*
 * Client over the platform satellite manager wrapper. The wrapper is created lazily on first use
 * and reused afterwards; getVersion reaches it through getSatelliteManagerWrapper. Callback
 * wrappers for modem state, datagrams and communication-allowed state are obtained per Sequencer
 * from three separate ValueHolder2 caches, each with its own SatelliteDispatchTask factory.
 * toSatelliteResult turns the wrapper's integer error codes into SatelliteResult constants and is
 * shared by the OutcomeReceiver adapters that forward errors, which also start their spans from
 * the tracer held here.
 */
package app.emergency;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.telephony.satellite.wrapper.SatelliteCommunicationAllowedStateCallbackWrapper;
import android.telephony.satellite.wrapper.SatelliteDatagramCallbackWrapper;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import android.telephony.satellite.wrapper.SatelliteModemStateCallbackWrapper;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import app.ui.TraceFactory;

public final class SatelliteManagerClientImpl implements SatelliteManagerApi {
   public final Context context;
   public final TraceFactory tracer;
   /**
    * One cache per callback kind; the getters below cast what each cache returns, so each must
    * only yield wrappers of its own kind.
    */
   private final ValueHolder2 modemStateCallbackCache;
   private final ValueHolder2 communicationAccessStateCallbackCache;
   private final ValueHolder2 datagramCallbackCache;
   private final Lazy managerLazy;
   public static final Logger4 logger = Logger4.getLogger("com/google/android/apps/stargate/telephony/satellite/SatelliteManagerClientImpl");

   public SatelliteManagerClientImpl(Context context, TraceFactory traceCreation, ValueHolder2 modemStateCallbackCache, ValueHolder2 communicationAccessStateCallbackCache, ValueHolder2 datagramCallbackCache) {
      super();
      Intrinsics.checkNotNull(traceCreation, "traceCreation");
      Intrinsics.checkNotNull(modemStateCallbackCache, "modemCallbackCache");
      Intrinsics.checkNotNull(communicationAccessStateCallbackCache, "communicationAccessStateCallbackCache");
      Intrinsics.checkNotNull(datagramCallbackCache, "datagramCallbackCache");
      this.context = context;
      this.tracer = traceCreation;
      this.modemStateCallbackCache = modemStateCallbackCache;
      this.communicationAccessStateCallbackCache = communicationAccessStateCallbackCache;
      this.datagramCallbackCache = datagramCallbackCache;
      // Lazily provides the satellite manager wrapper.
      this.managerLazy = LazyKt.lazy(new LazyInit(this, 14));
   }

   /**
    * The LazyInit initializer runs on first access and its result is reused; a null result throws
    * NullPointerException here rather than at a later call site.
    */
   public final SatelliteManagerWrapper getSatelliteManagerWrapper() {
      Object manager = this.managerLazy.getValue();
      Intrinsics.checkNotNullExpressionValue(manager, "getValue(...)");
      return (SatelliteManagerWrapper) manager;
   }

   /**
    * A new SatelliteDispatchTask factory is built on every call and passed with the scope to
    * getOrCreate; the three getters differ only in the cache used and the selector given to the
    * task (2 here, 3 for datagrams, 0 for communication-allowed state).
    */
   public final SatelliteModemStateCallbackWrapper getModemStateCallback(Sequencer externalScope) {
      SatelliteDispatchTask factory = new SatelliteDispatchTask(this, externalScope, 2, null);
      return (SatelliteModemStateCallbackWrapper)this.modemStateCallbackCache.getOrCreate(externalScope, factory);
   }

   public final SatelliteDatagramCallbackWrapper getDatagramCallback(Sequencer externalScope) {
      SatelliteDispatchTask factory = new SatelliteDispatchTask(this, externalScope, 3, null);
      return (SatelliteDatagramCallbackWrapper)this.datagramCallbackCache.getOrCreate(externalScope, factory);
   }

   public final SatelliteCommunicationAllowedStateCallbackWrapper getCommunicationAllowedStateCallback(Sequencer externalScope) {
      SatelliteDispatchTask factory = new SatelliteDispatchTask(this, externalScope, 0, null);
      return (SatelliteCommunicationAllowedStateCallbackWrapper)this.communicationAccessStateCallbackCache.getOrCreate(externalScope, factory);
   }

   @Override
   public final int getVersion() {
      int version;
      // Catches Error, not Exception: a linkage or other Error from creating the wrapper or from
      // getVersion yields 0, while ordinary exceptions propagate to the caller.
      try {
         version = this.getSatelliteManagerWrapper().getVersion();
      } catch (Error e) {
         version = 0;
      }

      return version;
   }

   /**
    * Codes 0 to 28 map one-to-one, in order, onto the constants from SUCCESS to
    * SERVICE_NOT_ALLOWED_FOR_CURRENT_LOCATION; for example 12 gives NO_RESOURCES and 22 gives
    * MODEM_BUSY.
    */
   public static final SatelliteResult toSatelliteResult(int errorCode) {
      SatelliteResult result;
      switch(errorCode) {
      case 0:
         result = SatelliteResult.SATELLITE_RESULT_SUCCESS;
         break;
      case 1:
         result = SatelliteResult.SATELLITE_RESULT_ERROR;
         break;
      case 2:
         result = SatelliteResult.SATELLITE_RESULT_SERVER_ERROR;
         break;
      case 3:
         result = SatelliteResult.SATELLITE_RESULT_SERVICE_ERROR;
         break;
      case 4:
         result = SatelliteResult.SATELLITE_RESULT_MODEM_ERROR;
         break;
      case 5:
         result = SatelliteResult.SATELLITE_RESULT_NETWORK_ERROR;
         break;
      case 6:
         result = SatelliteResult.SATELLITE_RESULT_INVALID_TELEPHONY_STATE;
         break;
      case 7:
         result = SatelliteResult.SATELLITE_RESULT_INVALID_MODEM_STATE;
         break;
      case 8:
         result = SatelliteResult.SATELLITE_RESULT_INVALID_ARGUMENTS;
         break;
      case 9:
         result = SatelliteResult.SATELLITE_RESULT_REQUEST_FAILED;
         break;
      case 10:
         result = SatelliteResult.SATELLITE_RESULT_RADIO_NOT_AVAILABLE;
         break;
      case 11:
         result = SatelliteResult.SATELLITE_RESULT_REQUEST_NOT_SUPPORTED;
         break;
      case 12:
         result = SatelliteResult.SATELLITE_RESULT_NO_RESOURCES;
         break;
      case 13:
         result = SatelliteResult.SATELLITE_RESULT_SERVICE_NOT_PROVISIONED;
         break;
      case 14:
         result = SatelliteResult.SATELLITE_RESULT_SERVICE_PROVISION_IN_PROGRESS;
         break;
      case 15:
         result = SatelliteResult.SATELLITE_RESULT_REQUEST_ABORTED;
         break;
      case 16:
         result = SatelliteResult.SATELLITE_RESULT_ACCESS_BARRED;
         break;
      case 17:
         result = SatelliteResult.SATELLITE_RESULT_NETWORK_TIMEOUT;
         break;
      case 18:
         result = SatelliteResult.SATELLITE_RESULT_NOT_REACHABLE;
         break;
      case 19:
         result = SatelliteResult.SATELLITE_RESULT_NOT_AUTHORIZED;
         break;
      case 20:
         result = SatelliteResult.SATELLITE_RESULT_NOT_SUPPORTED;
         break;
      case 21:
         result = SatelliteResult.SATELLITE_RESULT_REQUEST_IN_PROGRESS;
         break;
      case 22:
         result = SatelliteResult.SATELLITE_RESULT_MODEM_BUSY;
         break;
      case 23:
         result = SatelliteResult.SATELLITE_RESULT_ILLEGAL_STATE;
         break;
      case 24:
         result = SatelliteResult.SATELLITE_RESULT_MODEM_TIMEOUT;
         break;
      case 25:
         result = SatelliteResult.SATELLITE_RESULT_LOCATION_DISABLED;
         break;
      case 26:
         result = SatelliteResult.SATELLITE_RESULT_LOCATION_NOT_AVAILABLE;
         break;
      case 27:
         result = SatelliteResult.SATELLITE_RESULT_EMERGENCY_CALL_IN_PROGRESS;
         break;
      case 28:
         result = SatelliteResult.SATELLITE_RESULT_SERVICE_NOT_ALLOWED_FOR_CURRENT_LOCATION;
         break;
      default:
         // 10001 maps to ERROR_CODE_OUT_OF_RANGE directly; every other unlisted code, such as -1
         // or 29, leaves null here.
         result = errorCode == 10001 ? SatelliteResult.SATELLITE_RESULT_ERROR_CODE_OUT_OF_RANGE : null;
      }

      // The null fallback turns unknown codes into ERROR_CODE_OUT_OF_RANGE as well, so callers
      // never receive null.
      return result == null ? SatelliteResult.SATELLITE_RESULT_ERROR_CODE_OUT_OF_RANGE : result;
   }

   @Override
   public final void requestEnabled(boolean enabled, Executor executor, boolean enableDemoMode, boolean enableEmergencyMode, Consumer callback) {
      throw null;
   }
}
