/*
 * Adapts platform satellite callbacks into app types and forwards them to a wrapped
 * OutcomeReceiver. kind picks the result conversion: 0 turns a list of subscriber provision
 * statuses into SatelliteSubscriberInfo objects, and any other value turns a capabilities wrapper
 * into SatelliteCapabilities. Errors become a SatelliteException carrying the message and a code
 * mapped by toResultCode. Each forward runs inside a trace section from the manager's
 * traceCreation, opened before the conversion and closed after the receiver returns or throws.
 */
package app.satellite;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.OutcomeReceiver;
import android.telephony.satellite.wrapper.SatelliteCapabilitiesWrapper;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import android.telephony.satellite.wrapper.SatelliteSubscriberProvisionStatusWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SatelliteOutcomeAdapter implements OutcomeReceiver {
    /**
     * Only onResult's conversion depends on kind; onError does the same work for every kind.
     */
    private final int kind;
    final SatelliteManagerClientImpl manager;
    final OutcomeReceiver receiver;

    public SatelliteOutcomeAdapter(SatelliteManagerClientImpl manager, OutcomeReceiver receiver, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.receiver = receiver;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Both branches are identical. A throwable that is not a SatelliteExceptionWrapper fails
        // the cast before the receiver is called.
        if (kind != 0) {
            Intrinsics.checkNotNullParameter((SatelliteManagerWrapper.SatelliteExceptionWrapper) (Object) throwable, "error");
            OutcomeReceiver receiver = this.receiver;
            SatelliteManagerClientImpl manager = this.manager;
            // The section is closed exactly once. If the receiver call throws, the section closes
            // with that failure and the failure is rethrown; after a normal return it closes with
            // null.
            TraceSection beginSection = manager.traceCreation.beginSection("");
            try {
                SatelliteManagerWrapper.SatelliteExceptionWrapper error = (SatelliteManagerWrapper.SatelliteExceptionWrapper) (Object) throwable;
                receiver.onError(new SatelliteException(error.getMessage(), SatelliteManagerClientImpl.toResultCode(error.getErrorCode())));
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    FlowKt.closeFinally(beginSection, failure);
                }
            }
            FlowKt.closeFinally(beginSection, null);
        } else {
            Intrinsics.checkNotNullParameter((SatelliteManagerWrapper.SatelliteExceptionWrapper) (Object) throwable, "error");
            OutcomeReceiver receiver = this.receiver;
            SatelliteManagerClientImpl manager = this.manager;
            TraceSection beginSection = manager.traceCreation.beginSection("");
            try {
                SatelliteManagerWrapper.SatelliteExceptionWrapper error = (SatelliteManagerWrapper.SatelliteExceptionWrapper) (Object) throwable;
                receiver.onError(new SatelliteException(error.getMessage(), SatelliteManagerClientImpl.toResultCode(error.getErrorCode())));
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    FlowKt.closeFinally(beginSection, failure);
                }
            }
            FlowKt.closeFinally(beginSection, null);
        }
    }

    @Override
    public final void onResult(Object object) {
        // The result must be a SatelliteCapabilitiesWrapper; only its pointing-required flag and
        // maximum outgoing datagram size are carried over.
        if (kind != 0) {
            Intrinsics.checkNotNullParameter((SatelliteCapabilitiesWrapper) object, "result");
            OutcomeReceiver receiver = this.receiver;
            TraceSection beginSection = manager.traceCreation.beginSection("");
            try {
                SatelliteCapabilitiesWrapper result = (SatelliteCapabilitiesWrapper) object;
                receiver.onResult(new SatelliteCapabilities(result.isPointingRequired(), result.getMaxBytesPerOutgoingDatagram()));
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    FlowKt.closeFinally(beginSection, failure);
                }
            }
            FlowKt.closeFinally(beginSection, null);
        } else {
            // The result must be a List of provision-status wrappers, each turned into one
            // SatelliteSubscriberInfo in the same order.
            Intrinsics.checkNotNullParameter((List) (Object) object, "result");
            SatelliteManagerClientImpl manager = this.manager;
            OutcomeReceiver receiver = this.receiver;
            TraceSection beginSection = manager.traceCreation.beginSection("");
            try {
                Iterable iterable = (List) (Object) object;
                // collectionSizeOrDefault presizes to the input's size when it is a Collection,
                // else to 10. An empty input gives an empty list, which is still passed on.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    SatelliteSubscriberProvisionStatusWrapper status = (SatelliteSubscriberProvisionStatusWrapper) iterator.next();
                    String subscriberId = status.getSatelliteSubscriberInfo().getSubscriberId();
                    // A null from getSubscriberId or getNiddApn fails these checks and aborts the
                    // whole conversion, so the receiver gets nothing.
                    Intrinsics.checkNotNullExpressionValue(subscriberId, "getSubscriberId(...)");
                    // The platform int is used as an ordinal. 0 gives ICCID and 1 gives
                    // IMSI_MSISDN, while any other value throws ArrayIndexOutOfBoundsException.
                    // That exception leaves through the catch after the trace section closes.
                    SubscriberIdType subscriberIdType = SubscriberIdType.values()[status.getSatelliteSubscriberInfo().getSubscriberIdType()];
                    int carrierId = status.getSatelliteSubscriberInfo().getCarrierId();
                    Intrinsics.checkNotNullParameter(subscriberId, "subscriberId");
                    Intrinsics.checkNotNullParameter(subscriberIdType, "subscriberIdType");
                    String niddApn = status.getSatelliteSubscriberInfo().getNiddApn();
                    Intrinsics.checkNotNullExpressionValue(niddApn, "getNiddApn(...)");
                    Intrinsics.checkNotNullParameter(niddApn, "");
                    // subId and the provision flag are copied as given, with no positivity check
                    // like the one SubId applies.
                    arrayList.add(new SatelliteSubscriberInfo(subscriberId, subscriberIdType, carrierId, niddApn, status.getSatelliteSubscriberInfo().getSubId(), status.getProvisionStatus()));
                }
                // The receiver is called once with the full list, only after every entry has
                // converted.
                receiver.onResult((List) arrayList);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    FlowKt.closeFinally(beginSection, failure);
                }
            }
            FlowKt.closeFinally(beginSection, null);
        }
    }
}
