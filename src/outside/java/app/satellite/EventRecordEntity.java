/*
 * Immutable value for one EventRecordTable row holding the id, the event payload, two insertion
 * times and a retry count. Equality compares all five fields. hashCode combines them with the
 * usual multiply-by-31 chain and reuses a hash stored on the event where possible.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import app.satellite.a;

public final class EventRecordEntity {
    public final int eventId;
    public final ErrorDetails stargateEvent;
    public final long insertedAt;
    public final long insertedElapsedMillis;
    public final int retryAttempts;

    public EventRecordEntity(int eventId, ErrorDetails stargateEvent, long insertedAt,
                             long insertedElapsedMillis, int retryAttempts) {
        // A null event is rejected here, which lets hashCode dereference stargateEvent without a
        // check.
        Intrinsics.checkNotNullParameter(stargateEvent, "stargateEvent");
        this.eventId = eventId;
        this.stargateEvent = stargateEvent;
        this.insertedAt = insertedAt;
        this.insertedElapsedMillis = insertedElapsedMillis;
        this.retryAttempts = retryAttempts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventRecordEntity)) return false;
        EventRecordEntity entity = (EventRecordEntity) other;
        if (this.eventId != entity.eventId) return false;
        if (!Intrinsics.areEqual(this.stargateEvent, entity.stargateEvent)) return false;
        if (this.insertedAt != entity.insertedAt) return false;
        if (this.insertedElapsedMillis != entity.insertedElapsedMillis) return false;
        return this.retryAttempts == entity.retryAttempts;
    }

    @Override
    public int hashCode() {
        ErrorDetails event = this.stargateEvent;
        int eventHash;
        // When hasCachedHash() is true, the hash is computed directly and nothing is stored on the
        // event.
        if (event.hasCachedHash()) {
            eventHash = event.computeHash();
        } else {
            // compute once and memoize on the event
            eventHash = event.cachedHash;
            // Zero means not yet stored, so an event whose computed hash is 0 is recomputed on
            // every call.
            if (eventHash == 0) {
                eventHash = event.computeHash();
                event.cachedHash = eventHash;
            }
        }
        // The eventId is 2 and the event hash is 5, so this gives 2*31+5 = 67, which is then
        // multiplied by 31 before each later field is added.
        int result = this.eventId * 31 + eventHash;
        result = result * 31 + a.k(this.insertedAt);
        result = result * 31 + a.k(this.insertedElapsedMillis);
        return result * 31 + this.retryAttempts;
    }

    @Override
    public String toString() {
        // eventId is printed under the label id, matching the table's column name.
        return "EventRecordEntity(id=" + this.eventId + ", stargateEvent=" + this.stargateEvent
                + ", insertedAt=" + this.insertedAt + ", insertedElapsedMillis="
                + this.insertedElapsedMillis + ", retryAttempts=" + this.retryAttempts + ")";
    }
}
