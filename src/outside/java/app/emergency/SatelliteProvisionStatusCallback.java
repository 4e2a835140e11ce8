/*
 * Adapts provisioning-status results from the platform satellite wrapper to an app-level
 * OutcomeReceiver. Errors become SatelliteException with a code mapped by toSatelliteResult; a
 * result list becomes a list of SatelliteSubscriberInfo in the same order. Both paths run inside a
 * tracer span that is closed with the failure if conversion or the callback throws, and with null
 * otherwise.
 */
package app.emergency;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.OutcomeReceiver;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import android.telephony.satellite.wrapper.SatelliteSubscriberProvisionStatusWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import app.ui.TraceFactory;
import app.ui.Span;

public final class SatelliteProvisionStatusCallback implements OutcomeReceiver {
   final SatelliteManagerClientImpl client;
   final OutcomeReceiver callback;

   public SatelliteProvisionStatusCallback(SatelliteManagerClientImpl client, OutcomeReceiver callback) {
      this.client = client;
      this.callback = callback;
   }

   @Override
   public final void onError(Throwable error) {
      // Mirrors the capabilities adapter: the Throwable must be a SatelliteExceptionWrapper, or
      // the cast fails before any span is opened.
      SatelliteManagerWrapper.SatelliteExceptionWrapper exception = (SatelliteManagerWrapper.SatelliteExceptionWrapper) error;
      Intrinsics.checkNotNull(exception, "error");
      TraceFactory tracer = this.client.tracer;
      OutcomeReceiver callback = this.callback;
      Span trace = tracer.startTrace("SatelliteManagerClient#getSatelliteSubscriberProvisioningStatusCallback#onError", 45);
      try {
         callback.onError(new SatelliteException(exception.getMessage(), SatelliteManagerClientImpl.toSatelliteResult(exception.getErrorCode())));
      } catch (Throwable failure) {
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
      // The result must be a non-null List of SatelliteSubscriberProvisionStatusWrapper; an empty
      // list forwards an empty ArrayList.
      Iterable statuses = (List) result;
      Intrinsics.checkNotNull(statuses, "result");
      TraceFactory tracer = this.client.tracer;
      OutcomeReceiver callback = this.callback;
      Span trace = tracer.startTrace("SatelliteManagerClient#getSatelliteSubscriberProvisioningStatusCallback#onResult", 46);
      try {
         // collectionSizeOrDefault returns the list's own size for a Collection, so the ArrayList
         // is sized exactly; the default of 10 applies only to other Iterables.
         Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statuses, 10));
         for (SatelliteSubscriberProvisionStatusWrapper status : (Iterable<SatelliteSubscriberProvisionStatusWrapper>) statuses) {
            // subscriberId and niddApn must be non-null: a null from the wrapper throws
            // NullPointerException, which closes the span with that failure and forwards nothing.
            String subscriberId = status.getSatelliteSubscriberInfo().getSubscriberId();
            Intrinsics.checkNotNullExpressionValue(subscriberId, "getSubscriberId(...)");
            // The type is picked by ordinal: 0 is ICCID, 1 is IMSI_MSISDN, and any other value
            // throws ArrayIndexOutOfBoundsException, closing the span with that failure and
            // skipping the callback entirely.
            SubscriberIdType subscriberIdType = SubscriberIdType.values()[status.getSatelliteSubscriberInfo().getSubscriberIdType()];
            int carrierId = status.getSatelliteSubscriberInfo().getCarrierId();
            Intrinsics.checkNotNull(subscriberId, "subscriberId");
            Intrinsics.checkNotNull(subscriberIdType, "subscriberIdType");
            String niddApn = status.getSatelliteSubscriberInfo().getNiddApn();
            Intrinsics.checkNotNullExpressionValue(niddApn, "getNiddApn(...)");
            Intrinsics.checkNotNull(niddApn, "niddApn");
            int subId = status.getSatelliteSubscriberInfo().getSubId();
            boolean provisionStatus = status.getProvisionStatus();
            destination.add(new SatelliteSubscriberInfo(subscriberId, subscriberIdType, carrierId, niddApn, subId, provisionStatus));
         }
         callback.onResult(destination);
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
