package app.satellite;

public final class TimeOutScreenUiData {
    public final Action2 onCancel;
    public final Action2 onSendNow;
    public final Action2 onTimerFinish;
    public final long timerDuration;

    /**
     * Callback arguments come in the order send-now, cancel, timer-finish, unlike the field order.
     * All three share a type, so a swap compiles silently.
     */
    public TimeOutScreenUiData(long timerDuration, Action2 onSendNow, Action2 onCancel, Action2 onTimerFinish) {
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
        if (!DataClassUtils.longsEqual(this.timerDuration, timeOutScreenUiData.timerDuration) || !DataClassUtils.areEqual(this.onSendNow, timeOutScreenUiData.onSendNow) || !DataClassUtils.areEqual(this.onCancel, timeOutScreenUiData.onCancel) || !DataClassUtils.areEqual(this.onTimerFinish, timeOutScreenUiData.onTimerFinish)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the timer first, then send-now, cancel and timer-finish.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int hashSeed = DurationUtils.hashSeed;
        return (((((DataClassUtils.hashLong(this.timerDuration) * 31) + this.onSendNow.hashCode()) * 31) + this.onCancel.hashCode()) * 31) + this.onTimerFinish.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The duration is printed through DurationUtils.format rather than as the raw long.
        String formatted = DurationUtils.format(this.timerDuration);
        Action2 onSendNow = this.onSendNow;
        Action2 onCancel = this.onCancel;
        return "TimeOutScreenUiData(timerDuration=" + formatted + ", onSendNow=" + onSendNow + ", onCancel=" + onCancel + ", onTimerFinish=" + this.onTimerFinish + ")";
    }
}
