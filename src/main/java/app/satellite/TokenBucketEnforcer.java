/*
 * Limits the reservations kept in one DelegateHolder. Every operation first takes a Timestamp from
 * stateHolder and calls removeExpiredReservations with its realTime. It then works on a copy of
 * the request list and writes the whole list back with setRequests. reserve appends a RESERVED
 * Answer only when the window reports no remaining wait; consume marks the first RESERVED entry
 * CONSUMED, and release deletes that entry. Outcomes are returned as Success, RetryableFailure or
 * PermanentFailure objects, not thrown.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.time.Instant;

import java.util.Iterator;
import java.util.List;

import app.satellite.jhx;
import app.satellite.jic;
import app.satellite.Timestamp2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TokenBucketEnforcer implements QuotaEnforcer {
    private final DelegateHolder delegate;
    private final WindowCalculator windowCalculator;
    private final StateHolder stateHolder;

    public TokenBucketEnforcer(DelegateHolder delegate, WindowCalculator windowCalculator, StateHolder stateHolder) {
        this.delegate = delegate;
        this.windowCalculator = windowCalculator;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object reserve(Continuation continuation) {
        Timestamp timestamp = stateHolder.buildDeviceInfo();
        Instant realTime = timestamp.realTime;
        // Runs before the window is measured, so the wait is computed from the list as it stands
        // after this cleanup.
        this.delegate.removeExpiredReservations(realTime);
        Duration remaining = windowCalculator.calculateWindow(timestamp).remainingDuration(this.delegate.getRequests());
        // Any positive wait rejects the reservation as retryable; a zero or negative remainder
        // lets it proceed.
        if (remaining.compareTo(Duration.ZERO) > 0) {
            return new RetryableFailure(null, null, 3);
        }
        DelegateHolder delegate = this.delegate;
        MessageBuilder serviceDsl = QuotaServiceGrpc.newCounterDsl(Answer.DEFAULT_INSTANCE.m());
        // The new entry records the system time and the real time of the same reading, so both
        // refer to one moment.
        TimeRange2 value = timestamp.systemTime;
        Intrinsics.checkNotNullParameter(value, "value");
        jhx systemTimeBuilder = (jhx) serviceDsl.delegate;
        if (!systemTimeBuilder.b.B()) {
            systemTimeBuilder.t();
        }
        Answer systemTimeTarget = (Answer) systemTimeBuilder.b;
        // getClass() throws NullPointerException on a null value before the value is stored in the
        // message.
        value.getClass();
        systemTimeTarget.detail = value;
        systemTimeTarget.bitField0 |= 4;
        Timestamp2 reservationTimestamp = ProtoUtils.toProtoTimestamp2(timestamp.realTime);
        Intrinsics.checkNotNullParameter(reservationTimestamp, "value");
        jhx timestampBuilder = (jhx) serviceDsl.delegate;
        if (!timestampBuilder.b.B()) {
            timestampBuilder.t();
        }
        Answer timestampTarget = (Answer) timestampBuilder.b;
        reservationTimestamp.getClass();
        timestampTarget.segments = reservationTimestamp;
        timestampTarget.bitField0 |= 2;
        // New entries always start as RESERVED, and consume and release act only on entries in
        // this state.
        serviceDsl.setRegistrationResultStatus(ReservationStatus.RESERVED);
        Answer request = serviceDsl.buildRegistrationResult();
        Intrinsics.checkNotNullParameter(request, "request");

        // toMutableList makes a copy, so the delegate's list is replaced rather than changed in
        // place.
        List requests = CollectionsKt.toMutableList(delegate.getRequests());
        requests.add(request);
        delegate.setRequests(requests);
        return new Success(Unit.INSTANCE);
    }

    @Override
    public final Object consume(Continuation continuation) {
        // Does the same cleanup at the current real time as reserve, before the search begins.
        Instant realTime = stateHolder.buildDeviceInfo().realTime;
        this.delegate.removeExpiredReservations(realTime);
        DelegateHolder delegate = this.delegate;
        Iterator iterator = delegate.getRequests().iterator();
        int index = 0;
        // Find the first request that is still reserved
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // Unknown status numbers map to UNRECOGNIZED and so never match RESERVED; with
            // statuses CONSUMED, RESERVED, RESERVED, the search stops at index 1.
            ReservationStatus status = ReservationStatus.forNumber(((Answer) iterator.next()).code);
            if (status == null) {
                status = ReservationStatus.UNRECOGNIZED;
            }
            if (status == ReservationStatus.RESERVED) {
                break;
            }
            index++;
        }

        // index is -1 only when no entry is RESERVED, which includes an empty list.
        if (index >= 0) {
            List requests = CollectionsKt.toMutableList(delegate.getRequests());
            jic reserved = delegate.getRequests().get(index);
            jhx builder = (jhx) reserved.a(5, null);
            builder.w(reserved);
            MessageBuilder serviceDsl = QuotaServiceGrpc.newCounterDsl(builder);
            serviceDsl.setRegistrationResultStatus(ReservationStatus.CONSUMED);
            // The replacement is set at the same index, so the list order and all other entries
            // are kept.
            requests.set(index, serviceDsl.buildRegistrationResult());
            delegate.setRequests(requests);
            return new Success(Unit.INSTANCE);
        }
        // Having no reserved entry to consume is reported as a permanent failure, not a retryable
        // one.
        return new PermanentFailure(null, null, 3);
    }

    @Override
    public final Object release(Continuation continuation) {
        Instant realTime = stateHolder.buildDeviceInfo().realTime;
        this.delegate.removeExpiredReservations(realTime);
        DelegateHolder delegate = this.delegate;
        Iterator iterator = delegate.getRequests().iterator();
        int index = 0;
        // Find the first request that is still reserved
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            ReservationStatus status = ReservationStatus.forNumber(((Answer) iterator.next()).code);
            if (status == null) {
                status = ReservationStatus.UNRECOGNIZED;
            }
            if (status == ReservationStatus.RESERVED) {
                break;
            }
            index++;
        }

        if (index >= 0) {
            List requests = CollectionsKt.toMutableList(delegate.getRequests());
            // Unlike consume, this removes the entry, so the list shrinks by one and later entries
            // shift down.
            requests.remove(index);
            delegate.setRequests(requests);
            return new Success(Unit.INSTANCE);
        }
        // The outcome is the same as in consume when nothing is reserved.
        return new PermanentFailure(null, null, 3);
    }
}
