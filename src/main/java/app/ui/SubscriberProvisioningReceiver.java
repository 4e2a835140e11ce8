/*
 * Rebuilds the platform's list of subscriber provisioning statuses as SatelliteSubscriberInfo
 * objects for the wrapped receiver, one entry per status and in the same order. Errors are mapped
 * to SatelliteRequestException just as in the other receivers. The result path runs inside a trace
 * span that is closed on every exit, with a close failure attached as suppressed. sneakyThrow lets
 * the checked IOException from close escape the unchecked interface method.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.OutcomeReceiver;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import android.telephony.satellite.wrapper.SatelliteSubscriberProvisionStatusWrapper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ExceptionsKt;
import app.emergency.SatelliteException;

public final class SubscriberProvisioningReceiver implements OutcomeReceiver {
    final SatelliteManagerClientImpl client;
    final OutcomeReceiver receiver;

    public SubscriberProvisioningReceiver(SatelliteManagerClientImpl client, OutcomeReceiver receiver) {
        this.client = client;
        this.receiver = receiver;
    }

    @Override
    public void onError(Throwable throwable) {
        SatelliteManagerWrapper.SatelliteExceptionWrapper error = (SatelliteManagerWrapper.SatelliteExceptionWrapper) throwable;
        Intrinsics.checkNotNullParameter(error, "error");
        OutcomeReceiver receiver2 = this.receiver;
        Span span = this.client.trace.startTrace("SatelliteManagerClient#getSatelliteSubscriberProvisioningStatusCallback#onError", 45);
        try {
            receiver2.onError(new SatelliteException(error.getMessage(), SatelliteManagerClientImpl.toResultCode(error.getErrorCode())));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(span, e);
            }
        }
        CloseableKt.closeFinally(span, null);
    }

    @Override
    public void onResult(Object t) {
        try {
            // A null list is reported through throwParameterIsNull before any span is opened, so
            // that failure is not traced.
            Iterable iterable = (List) t;
            if (iterable == null) {
                Intrinsics.throwJavaNpe("result");
            }
            OutcomeReceiver receiver2 = this.receiver;
            Closeable traceSpan = this.client.trace.startTrace("SatelliteManagerClient#getSatelliteSubscriberProvisioningStatusCallback#onResult", 46);
            try {
                // Capacity comes from collectionSizeOrDefault, with 10 passed as the default; it
                // affects only allocation, never the contents.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SatelliteSubscriberProvisionStatusWrapper status : (Iterable<SatelliteSubscriberProvisionStatusWrapper>) iterable) {
                    String subscriberId = status.getSatelliteSubscriberInfo().getSubscriberId();
                    Intrinsics.checkNotNullExpressionValue(subscriberId, "getSubscriberId(...)");
                    // Platform id type (0-based) mapped to the 1-based type used here; 0 means missing.
                    int subscriberIdType = (new int[]{1, 2})[status.getSatelliteSubscriberInfo().getSubscriberIdType()];
                    int carrierId = status.getSatelliteSubscriberInfo().getCarrierId();
                    if (subscriberId == null) {
                        Intrinsics.throwJavaNpe("subscriberId");
                    }
                    if (subscriberIdType == 0) {
                        Intrinsics.throwJavaNpe("subscriberIdType");
                        subscriberIdType = 0;
                    }
                    String niddApn = status.getSatelliteSubscriberInfo().getNiddApn();
                    Intrinsics.checkNotNullExpressionValue(niddApn, "getNiddApn(...)");
                    if (niddApn == null) {
                        Intrinsics.throwJavaNpe("niddApn");
                    }
                    int subId = status.getSatelliteSubscriberInfo().getSubId();
                    boolean provisionStatus = status.getProvisionStatus();
                    // getSatelliteSubscriberInfo() is called again for each field it supplies; the
                    // provisioning flag comes from the status itself, not from the subscriber
                    // info.
                    arrayList.add(new SatelliteSubscriberInfo(subscriberId, subscriberIdType, carrierId, niddApn, subId, provisionStatus));
                }
                // The receiver gets the list only after every entry has converted; one failing
                // entry means onResult is never called and the throwable escapes instead.
                receiver2.onResult(arrayList);
            } catch (Throwable e) {
                try {
                    // The original throwable wins; an error from closing the span is only attached
                    // to it as suppressed.
                    throw e;
                } finally {
                    try {
                        traceSpan.close();
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(e, closeError);
                    }
                }
            }
            traceSpan.close();
        } catch (Throwable thrown) {
            // Rethrows unchanged, so checked close failures pass through the undeclared interface
            // method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
