/*
 * Pairs a wall-clock Instant with a TimeRange2 system time, both non-null, as one reading.
 * TokenBucketEnforcer and TokenBucketLimiter read realTime, and the enforcer also copies
 * systemTime into each new reservation.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class Timestamp {
    public final Instant realTime;
    public final TimeRange2 systemTime;

    public Timestamp(Instant realTime, TimeRange2 systemTime) {
        Intrinsics.checkNotNullParameter(realTime, "realTime");
        Intrinsics.checkNotNullParameter(systemTime, "systemTime");
        this.realTime = realTime;
        this.systemTime = systemTime;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timestamp)) {
            return false;
        }
        Timestamp that = (Timestamp) other;
        return Intrinsics.areEqual(realTime, that.realTime) && Intrinsics.areEqual(systemTime, that.systemTime);
    }

    public final int hashCode() {
        int result = realTime.hashCode() * 31;
        // The system time's share comes from j(); when B() is false, a nonzero v is reused as it
        // is, and a zero v is first filled from j().
        return result + (systemTime.B() ? systemTime.j() : systemTime.v == 0 ? (systemTime.v = systemTime.j()) : systemTime.v);
    }

    public final String toString() {
        return "Timestamp(realTime=" + realTime + ", systemTime=" + systemTime + ")";
    }
}
