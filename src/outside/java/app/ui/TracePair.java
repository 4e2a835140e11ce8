/*
 * Value type for two trace keys, a trace UUID and a frame number. equals and hashCode use all four
 * fields.
 */
package app.ui;

import android.text.TextUtils;

import java.util.UUID;

public final class TracePair {
    public final TraceKey start;
    public final TraceKey end;
    public final UUID traceId;
    public final long frame;

    public TracePair(TraceKey start, TraceKey end, UUID traceId, long frame) {
        this.start = start;
        this.end = end;
        this.traceId = traceId;
        this.frame = frame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TracePair)) {
            return false;
        }
        TracePair pair = (TracePair) obj;
        // start and end are compared through equalsNullSafe, but traceId is dereferenced, so a
        // pair with a null traceId fails here.
        return FutureUtils.equalsNullSafe(this.start, pair.start) && FutureUtils.equalsNullSafe(this.end, pair.end) && this.traceId.equals(pair.traceId) && this.frame == pair.frame;
    }

    @Override
    public final int hashCode() {
        int value = (this.start == null ? 0 : this.start.hashCode()) ^ 1000003;
        // Each field is mixed in by multiplying by 1000003 and XORing, so the field order changes
        // the result.
        value = this.traceId.hashCode() ^ (((value * 1000003) ^ (this.end == null ? 0 : this.end.hashCode())) * 1000003);
        long j = this.frame;
        // The long frame is folded to an int by XORing its high and low halves. For example, frame
        // 4294967301 (2^32 + 5) gives 1 ^ 5 = 4.
        return value * 1000003 ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return TextUtils.join(" -> ", this.start);
    }

    /**
     * This constructor always throws a NullPointerException, so instances come only from the
     * four-argument constructor.
     */
    public TracePair() {
        throw null;
    }
}
