/*
 * Adapts the platform wrapper's OutcomeReceiver to the app's own, delivering each outcome inside a
 * trace span named after the request. Results pass through unchanged. Errors are rebuilt as a
 * SatelliteException, with the platform's integer code mapped by
 * SatelliteManagerClientImpl.toSatelliteResult.
 */
package app.emergency;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.OutcomeReceiver;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import app.ui.TraceFactory;
import app.ui.Span;

public final class RequestOutcomeReceiver implements OutcomeReceiver {
   final SatelliteManagerClientImpl client;
   final String requestName;
   final OutcomeReceiver receiver;

   public RequestOutcomeReceiver(SatelliteManagerClientImpl client, String requestName, OutcomeReceiver receiver) {
      this.client = client;
      this.requestName = requestName;
      this.receiver = receiver;
   }

   @Override
   public final void onError(Throwable error) {
      // Only a SatelliteExceptionWrapper is expected here; any other Throwable fails this cast
      // before a span is opened.
      SatelliteManagerWrapper.SatelliteExceptionWrapper exception = (SatelliteManagerWrapper.SatelliteExceptionWrapper) (Object) error;
      Intrinsics.checkNotNullParameter(exception, "error");
      TraceFactory tracer = this.client.tracer;
      String requestName = this.requestName;
      OutcomeReceiver receiver = this.receiver;
      Span session = tracer.startTrace(requestName, 41);

      try {
         // The message is copied and the numeric code converted, so downstream receivers see a
         // SatelliteResult instead of a raw platform code.
         receiver.onError(new SatelliteException(exception.getMessage(), SatelliteManagerClientImpl.toSatelliteResult(exception.getErrorCode())));
      } catch (Throwable e) {
         // If the receiver throws, the span is closed with that error attached and the error is
         // rethrown.
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(session, e);
         }
      }

      CloseableKt.closeFinally(session, (Throwable)null);
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   @Override
   public final void onResult(Object result) {
      TraceFactory tracer = this.client.tracer;
      String requestName = this.requestName;
      OutcomeReceiver receiver = this.receiver;
      Span session = tracer.startTrace(requestName, 42);

      try {
         receiver.onResult(result);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(session, e);
         }
      }

      CloseableKt.closeFinally(session, (Throwable)null);
   }
}
