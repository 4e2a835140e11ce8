/*
 * Immutable value for one stored event row: id, FailureResult payload, two insertion timestamps
 * and a retry counter. equals and hashCode both cover all five fields, so two entities differing
 * only in retryAttempts are unequal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.satellite.ErrorReport;

public final class EventRecordEntity {
    public final int id;
    public final ErrorReport stargateEvent;
    public final long insertedAt;
    public final long insertedElapsedMillis;
    public final int retryAttempts;

    public EventRecordEntity(int id, ErrorReport stargateEvent, long insertedAt, long insertedElapsedMillis, int retryAttempts) {
        // Rejecting a null event here is what lets hashCode call stargateEvent.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(stargateEvent, "stargateEvent");
        this.id = id;
        this.stargateEvent = stargateEvent;
        this.insertedAt = insertedAt;
        this.insertedElapsedMillis = insertedElapsedMillis;
        this.retryAttempts = retryAttempts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventRecordEntity)) {
            return false;
        }
        EventRecordEntity that = (EventRecordEntity) other;
        // The event is compared through FlagUtils.areEqual, and the remaining fields are compared
        // by value.
        if (this.id != that.id || !Intrinsics.areEqual(this.stargateEvent, that.stargateEvent) || this.insertedAt != that.insertedAt || this.insertedElapsedMillis != that.insertedElapsedMillis || this.retryAttempts != that.retryAttempts) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, giving ((((id*31 + h)*31 +
        // a)*31 + e)*31 + r). For example, id 1 starts at 31 before the event hash is added, and
        // int overflow simply wraps.
        int result = this.id * 31;
        result += this.stargateEvent.hashCode();
        return ((((((result * 31) + Long.hashCode(this.insertedAt)) * 31) + Long.hashCode(this.insertedElapsedMillis)) * 31) + this.retryAttempts);
    }

    @Override
    public final String toString() {
        return "EventRecordEntity(id=" + this.id + ", stargateEvent=" + this.stargateEvent + ", insertedAt=" + this.insertedAt + ", insertedElapsedMillis=" + this.insertedElapsedMillis + ", retryAttempts=" + this.retryAttempts + ")";
    }
}
