/*
 * Navigation event asking for a pop of the back stack, optionally toward a destination route.
 * NavigationEventHandler treats a null destination as a single pop. inclusive is fixed to false
 * and kept private, so equality and hashing depend only on destination and isInQuestionnaire.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationEvent;

public final class NavigateBackEvent extends NavigationEvent {
    public final String destination;
    private final boolean inclusive;
    public final boolean isInQuestionnaire;

    public NavigateBackEvent(String destination, boolean isInQuestionnaire) {
        this.destination = destination;
        this.inclusive = false;
        this.isInQuestionnaire = isInQuestionnaire;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBackEvent)) {
            return false;
        }
        NavigateBackEvent that = (NavigateBackEvent) other;
        if (!Intrinsics.areEqual(this.destination, that.destination)) {
            return false;
        }
        boolean otherInclusive = that.inclusive;
        return this.isInQuestionnaire == that.isInQuestionnaire;
    }

    @Override
    public final int hashCode() {
        String str = this.destination;
        // The hash multiplies by 31 over three terms. A null destination contributes 0, and the
        // inclusive term is always computed from false.
        return ((((str == null ? 0 : str.hashCode()) * 31) + a.i(false)) * 31) + a.i(this.isInQuestionnaire);
    }

    @Override
    public final String toString() {
        return "NavigateBack(destination=" + this.destination + ", inclusive=false, isInQuestionnaire=" + this.isInQuestionnaire + ")";
    }
}
