/*
 * Requests forward navigation to a destination route, with a single-top flag. Every instance has
 * popUpToRoute null and inclusive false, so equality depends only on destination and isSingleTop.
 * The hash and text form add fixed terms for the other two fields.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToEvent extends NavigationEvent {
    public final String destination;
    public final boolean isSingleTop;
    public final String popUpToRoute;
    private final boolean inclusive;

    public NavigateToEvent(String str, boolean z) {
        this.destination = str;
        this.popUpToRoute = null;
        this.inclusive = false;
        this.isSingleTop = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateToEvent) {
            NavigateToEvent navigateToEvent = (NavigateToEvent) obj;
            if (!Intrinsics.areEqual(this.destination, navigateToEvent.destination)) {
                return false;
            }
            String str = navigateToEvent.popUpToRoute;
            // Both sides of this comparison are null, so it always passes and equality rests on
            // destination and isSingleTop.
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            boolean z = navigateToEvent.inclusive;
            return this.isSingleTop == navigateToEvent.isSingleTop;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.destination;
        // 961 is 31 × 31. The popUpToRoute term is zero, so destination's hash is multiplied twice
        // before the constant inclusive term and isSingleTop are folded in.
        return (((str.hashCode() * 961) + SyntheticHelpers.hashCodeOf(false)) * 31) + SyntheticHelpers.hashCodeOf(this.isSingleTop);
    }

    @Override
    public final String toString() {
        return "NavigateTo(destination=" + this.destination + ", popUpToRoute=null, inclusive=false, isSingleTop=" + this.isSingleTop + ")";
    }
}
