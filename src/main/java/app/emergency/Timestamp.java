/*
 * Pairs a wall-clock Instant with a TimeRangeProto message as an immutable value, and the
 * constructor rejects null for either part. equals requires both parts to be equal. hashCode folds
 * the parts in the same order, so equal objects get equal hashes.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import app.emergency.lmq;

public final class Timestamp {
    public final Instant realTime;
    public final TimeRangeProto systemTime;

    public Timestamp(Instant instant, TimeRangeProto timeRangeProto) {
        Intrinsics.checkNotNullParameter(instant, "realTime");
        Intrinsics.checkNotNullParameter(timeRangeProto, "systemTime");
        this.realTime = instant;
        this.systemTime = timeRangeProto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timestamp)) {
            return false;
        }
        Timestamp timestamp = (Timestamp) obj;
        if (!Intrinsics.areEqual(this.realTime, timestamp.realTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemTime, timestamp.systemTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        lmq messageParser = this.systemTime;
        int i = 0;
        int ensureUnknownFieldsInitialized = this.realTime.hashCode() * 31;
        // The Instant's hash is scaled by 31 and the message hash is added. When B() is false, the
        // message hash is stored in its v field, where 0 means not yet computed, so later calls
        // reuse it. When B() is true, the hash is recomputed on every call.
        if (messageParser.B()) {
            i = messageParser.h();
        } else {
            int i2 = messageParser.v;
            if (i2 == 0) {
                i2 = messageParser.h();
                messageParser.v = i2;
            }
            i = i2;
        }
        return ensureUnknownFieldsInitialized + i;
    }

    public final String toString() {
        return "Timestamp(realTime=" + this.realTime + ", systemTime=" + this.systemTime + ")";
    }
}
