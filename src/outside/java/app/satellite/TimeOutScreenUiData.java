/*
 * Value holder for the timeout screen: a timer length as a long built by the Durations helpers,
 * plus three callbacks for send-now, cancel and timer finish. Equality and hashing compare the
 * long through DataClassUtils helpers and the callbacks through their own equals. toString formats
 * the duration with DurationUtils.format.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TimeOutScreenUiData {
    public final Function0 onCancel;
    public final Function0 onSendNow;
    public final Function0 onTimerFinish;
    public final long timerDuration;

    /**
     * Parameter order is duration, send-now, cancel, then timer finish; positional callers must
     * keep it.
     */
    public TimeOutScreenUiData(long timerDuration, Function0 onSendNow, Function0 onCancel, Function0 onTimerFinish) {
        this.timerDuration = timerDuration;
        this.onSendNow = onSendNow;
        this.onCancel = onCancel;
        this.onTimerFinish = onTimerFinish;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeOutScreenUiData)) {
            return false;
        }
        TimeOutScreenUiData timeOutScreenUiData = (TimeOutScreenUiData) obj;
        int hashSeed = DurationUtils.hashSeed;
        // Checks the duration first, then each callback in order, and returns false at the first
        // difference.
        if (!DataClassUtils.longsEqual(this.timerDuration, timeOutScreenUiData.timerDuration) || !Intrinsics.areEqual(this.onSendNow, timeOutScreenUiData.onSendNow) || !Intrinsics.areEqual(this.onCancel, timeOutScreenUiData.onCancel) || !Intrinsics.areEqual(this.onTimerFinish, timeOutScreenUiData.onTimerFinish)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashSeed = DurationUtils.hashSeed;
        // Example: with hashLong result h and callback hashes s, c and f, the hash is
        // ((h*31+s)*31+c)*31+f in int arithmetic. A null callback throws NullPointerException.
        return (((((DataClassUtils.hashLong(this.timerDuration) * 31) + this.onSendNow.hashCode()) * 31) + this.onCancel.hashCode()) * 31) + this.onTimerFinish.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Shows the duration as formatted text, not the raw long.
        String formatted = DurationUtils.format(this.timerDuration);
        Function0 onSendNow = this.onSendNow;
        Function0 onCancel = this.onCancel;
        return "TimeOutScreenUiData(timerDuration=" + formatted + ", onSendNow=" + onSendNow + ", onCancel=" + onCancel + ", onTimerFinish=" + this.onTimerFinish + ")";
    }
}
