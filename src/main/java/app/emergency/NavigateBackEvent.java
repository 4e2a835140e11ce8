/*
 * Carries a request to move back through navigation, optionally to a named destination, plus
 * whether the user is inside the questionnaire. The constructor always fixes inclusive to false.
 * For that reason equals skips it, hashCode adds only a constant for it, and toString prints it as
 * a literal.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackEvent extends app.ui.NavigationEvent {
    /**
     * May be null. The handler then calls h() without matching a route, except that in route mode
     * it still logs and stops when there is no current entry.
     */
    public final String destination;
    private final boolean inclusive;
    public final boolean isInQuestionnaire;

    public NavigateBackEvent(String str, boolean z) {
        this.destination = str;
        this.inclusive = false;
        this.isInQuestionnaire = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateBackEvent) {
            NavigateBackEvent navigateBackEvent = (NavigateBackEvent) obj;
            if (Intrinsics.areEqual(this.destination, navigateBackEvent.destination)) {
                boolean z = navigateBackEvent.inclusive;
                return this.isInQuestionnaire == navigateBackEvent.isInQuestionnaire;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.destination;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        boolean z = this.isInQuestionnaire;
        // The middle term is a constant hash of false in place of inclusive, kept inside the
        // 31-based mix of destination and isInQuestionnaire.
        return ((hashCode + Boolean.hashCode(false)) * 31) + Boolean.hashCode(z);
    }

    @Override
    public final String toString() {
        return "NavigateBack(destination=" + this.destination + ", inclusive=false, isInQuestionnaire=" + this.isInQuestionnaire + ")";
    }
}
