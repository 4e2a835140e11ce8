/*
 * Immutable pair of a preconditions status and a satellite error, both required non-null. The
 * one-argument form sets the error to NONE. Equality compares both enum values by identity.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionnairePreconditionsInfo {
    public final QuestionnairePreconditionsStatus status;
    public final SatelliteError error;

    public QuestionnairePreconditionsInfo(QuestionnairePreconditionsStatus status, SatelliteError error) {
        super();
        // Null arguments throw here, so hashCode and toString can read both fields without null
        // checks.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(error, "error");
        this.status = status;
        this.error = error;
    }

    public QuestionnairePreconditionsInfo(QuestionnairePreconditionsStatus status) {
        this(status, SatelliteError.NONE);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QuestionnairePreconditionsInfo)) {
            return false;
        }
        return this.status == ((QuestionnairePreconditionsInfo)other).status && this.error == ((QuestionnairePreconditionsInfo)other).error;
    }

    @Override
    public final int hashCode() {
        // For example, a status hash h and an error hash e give h*31 + e.
        return this.status.hashCode() * 31 + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "QuestionnairePreconditionsInfo(status=" + this.status + ", error=" + this.error + ")";
    }
}
