/*
 * Receives capability results from the platform satellite wrapper and forwards them to an
 * app-level OutcomeReceiver, translating types on the way: errors become SatelliteException
 * carrying a SatelliteResult, results become SatelliteCapabilities. Each forward runs inside a
 * span from the client's tracer, closed with the failure when the downstream callback throws and
 * with null otherwise.
 */
package app.emergency;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.OutcomeReceiver;
import android.telephony.satellite.wrapper.SatelliteCapabilitiesWrapper;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import app.ui.TraceFactory;
import app.ui.Span;

public final class SatelliteCapabilitiesCallback implements OutcomeReceiver {
   final SatelliteManagerClientImpl client;
   final OutcomeReceiver callback;

   public SatelliteCapabilitiesCallback(SatelliteManagerClientImpl client, OutcomeReceiver callback) {
      this.client = client;
      this.callback = callback;
   }

   @Override
   public final void onError(Throwable error) {
      // The error must be a SatelliteExceptionWrapper, or this cast fails before any span is
      // started; its code goes through toSatelliteResult, so 7 becomes
      // SATELLITE_RESULT_INVALID_MODEM_STATE.
      SatelliteManagerWrapper.SatelliteExceptionWrapper exception = (SatelliteManagerWrapper.SatelliteExceptionWrapper) error;
      Intrinsics.checkNotNull(exception, "error");
      TraceFactory tracer = this.client.tracer;
      OutcomeReceiver callback = this.callback;
      Span trace = tracer.startTrace("SatelliteManagerClient#requestSatelliteCapabilitiesCallback#onError", 43);
      try {
         callback.onError(new SatelliteException(exception.getMessage(), SatelliteManagerClientImpl.toSatelliteResult(exception.getErrorCode())));
      } catch (Throwable failure) {
         // A failure from the callback is rethrown after the span is closed with it; the
         // closeFinally below only runs on success.
         try {
            throw failure;
         } finally {
            CloseableKt.closeFinally(trace, failure);
         }
      }
      CloseableKt.closeFinally(trace, null);
   }

   @Override
   public final void onResult(Object result) {
      SatelliteCapabilitiesWrapper capabilities = (SatelliteCapabilitiesWrapper) result;
      Intrinsics.checkNotNull(capabilities, "result");
      TraceFactory tracer = this.client.tracer;
      OutcomeReceiver callback = this.callback;
      Span trace = tracer.startTrace("SatelliteManagerClient#requestSatelliteCapabilitiesCallback#onResult", 44);
      try {
         // Only pointing-required and the maximum outgoing datagram size are carried over from the
         // wrapper.
         callback.onResult(new SatelliteCapabilities(capabilities.isPointingRequired(), capabilities.getMaxBytesPerOutgoingDatagram()));
      } catch (Throwable failure) {
         try {
            throw failure;
         } finally {
            CloseableKt.closeFinally(trace, failure);
         }
      }
      CloseableKt.closeFinally(trace, null);
   }
}
