/*
 * Manages quota requests held in a Holder through three operations, each of which reads the
 * current Timestamp from the clock and prunes expired reservations first. commit asks the rate
 * limiter for the window covering now; when the computed backoff is not positive, it appends a new
 * RESERVED request, and otherwise it returns RetryableFailure. enforce turns the first RESERVED
 * request into CONSUMED in place, and reserve deletes the first RESERVED request; both return
 * PermanentFailure when none exists. Every change copies the list, edits the copy and writes it
 * back with setRequests.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.time.Duration;
import java.time.Instant;

import java.util.Iterator;
import java.util.List;

import app.emergency.lml;
import app.emergency.lop;
import app.emergency.mjf;
import app.satellite.Success;
import app.satellite.RetryableFailure;
import app.satellite.PermanentFailure;

public final class QuotaRequestQueue implements QuotaEnforcer {
    private final GaiaAccountProvider clock;
    private final Holder requestStore;
    private final RateLimiter rateLimiter;

    public QuotaRequestQueue(Holder holder, RateLimiter rateLimiter, GaiaAccountProvider gaiaAccountProvider) {
        this.requestStore = holder;
        this.rateLimiter = rateLimiter;
        this.clock = gaiaAccountProvider;
    }

    @Override // app.emergency.QuotaEnforcer
    public final Object enforce(Continuation continuation) {
        RequestStateModel requestStateModel;
        Timestamp now = this.clock.now();
        Instant instant = now.realTime;
        Holder sendResultStore = this.requestStore;
        // Pruning first keeps expired reservations out of the search below.
        sendResultStore.removeExpiredReservations(instant);
        // Index of the first reserved request, or -1 if there is none.
        Iterator it = sendResultStore.getRequestsList2().iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            QuotaRequest quotaRequest = (QuotaRequest) it.next();
            // State numbers that forNumber does not recognise map to UNRECOGNIZED, so such entries
            // are skipped rather than matched. An empty list yields -1.
            requestStateModel = RequestStateModel.forNumber(quotaRequest.state);
            if (requestStateModel == null) {
                requestStateModel = RequestStateModel.UNRECOGNIZED;
            }
            if (requestStateModel == RequestStateModel.RESERVED) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            // toMutableList makes a new list, so the stored list changes only through setRequests
            // and is never edited in place.
            List mutableList = CollectionsKt.toMutableList(sendResultStore.getRequestsList2());
            QuotaRequest quotaRequest2 = (QuotaRequest) sendResultStore.getRequestsList2().get(i);
            lml messageBuilder = (lml) quotaRequest2.a(5, null);
            messageBuilder.w(quotaRequest2);
            ProtoBuilder newHistoryBuilder = EmergencyDialogs.newHistoryBuilder(messageBuilder);
            newHistoryBuilder.setState(RequestStateModel.CONSUMED);
            // The rebuilt request goes back at the same index, so the other entries and their
            // order are kept. For example, with states [CONSUMED, RESERVED, RESERVED], only index
            // 1 becomes CONSUMED.
            mutableList.set(i, newHistoryBuilder.build());
            sendResultStore.setRequests(mutableList);
            return new Success(Unit.INSTANCE);
        }
        // Reached when no entry is RESERVED after pruning, including when the store is empty.
        return new PermanentFailure(null, null, 3);
    }

    @Override // app.emergency.QuotaEnforcer
    public final Object reserve(Continuation continuation) {
        RequestStateModel requestStateModel;
        Timestamp now = this.clock.now();
        Instant instant = now.realTime;
        Holder sendResultStore = this.requestStore;
        sendResultStore.removeExpiredReservations(instant);
        // Index of the first reserved request, or -1 if there is none.
        Iterator it = sendResultStore.getRequestsList2().iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            QuotaRequest quotaRequest = (QuotaRequest) it.next();
            requestStateModel = RequestStateModel.forNumber(quotaRequest.state);
            if (requestStateModel == null) {
                requestStateModel = RequestStateModel.UNRECOGNIZED;
            }
            if (requestStateModel == RequestStateModel.RESERVED) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            List mutableList = CollectionsKt.toMutableList(sendResultStore.getRequestsList2());
            // Only the first RESERVED entry is removed; for example, starting from [RESERVED,
            // RESERVED], one entry remains.
            mutableList.remove(i);
            sendResultStore.setRequests(mutableList);
            return new Success(Unit.INSTANCE);
        }
        return new PermanentFailure(null, null, 3);
    }

    @Override // app.emergency.QuotaEnforcer
    public final Object commit(Continuation continuation) {
        Timestamp now = this.clock.now();
        Instant instant = now.realTime;
        Holder sendResultStore = this.requestStore;
        sendResultStore.removeExpiredReservations(instant);
        // The window and the backoff are computed from the pruned list, so expired reservations do
        // not count.
        Window window = this.rateLimiter.windowFor(now);
        List requestsList2 = sendResultStore.getRequestsList2();
        Intrinsics.checkNotNullParameter(requestsList2, "requests");
        // A backoff of exactly zero still allows a new reservation. Any positive duration leads to
        // RetryableFailure and leaves the list untouched.
        if (window.calculateBackoff(now, requestsList2).backoffDuration.compareTo(Duration.ZERO) <= 0) {
            ProtoBuilder newHistoryBuilder = EmergencyDialogs.newHistoryBuilder(QuotaRequest.DEFAULT_INSTANCE.k());
            TimeRangeProto timeRangeProto = now.systemTime;
            Intrinsics.checkNotNullParameter(timeRangeProto, "value");
            lml messageBuilder = (lml) newHistoryBuilder.holder;
            if (!messageBuilder.b.B()) {
                messageBuilder.t();
            }
            QuotaRequest quotaRequest = (QuotaRequest) messageBuilder.b;
            timeRangeProto.getClass();
            quotaRequest.time_range_ = timeRangeProto;
            // Each field write is paired with its presence bit: 4 for time_range_ and 2 for
            // reservedAt_.
            quotaRequest.bitField0_ |= 4;
            lop timestamp = mjf.bI(instant);
            Intrinsics.checkNotNullParameter(timestamp, "value");
            if (!messageBuilder.b.B()) {
                messageBuilder.t();
            }
            QuotaRequest quotaRequest2 = (QuotaRequest) messageBuilder.b;
            timestamp.getClass();
            quotaRequest2.reservedAt_ = timestamp;
            quotaRequest2.bitField0_ |= 2;
            newHistoryBuilder.setState(RequestStateModel.RESERVED);
            QuotaRequest request = newHistoryBuilder.build();
            Intrinsics.checkNotNullParameter(request, "request");
            List mutableList = CollectionsKt.toMutableList(sendResultStore.getRequestsList2());
            // The new request is appended last, so earlier RESERVED entries stay ahead of it for
            // enforce and reserve to find.
            mutableList.add(request);
            sendResultStore.setRequests(mutableList);
            return new Success(Unit.INSTANCE);
        }
        return new RetryableFailure(null, null, 3);
    }
}
