/*
 * Pairs a job status with the NotifyStateError explaining it, compared by value. The one-argument
 * constructor fills in NotifyStateError.NONE for the no-error case.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnairePreconditionsInfo {
    public final JobStatus status;
    public final NotifyStateError error;

    public QuestionnairePreconditionsInfo(JobStatus status, NotifyStateError error) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(error, "error");
        this.status = status;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuestionnairePreconditionsInfo)) {
            return false;
        }
        QuestionnairePreconditionsInfo other = (QuestionnairePreconditionsInfo) o;
        // Compares with != rather than equals, so the two statuses must be the same instance to
        // match. For the enum error field this equals value equality.
        if (this.status != other.status) {
            return false;
        }
        return this.error == other.error;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode() * 31 + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "QuestionnairePreconditionsInfo(status=" + this.status + ", error=" + this.error + ")";
    }

    public QuestionnairePreconditionsInfo(JobStatus status) {
        this(status, NotifyStateError.NONE);
    }
}
