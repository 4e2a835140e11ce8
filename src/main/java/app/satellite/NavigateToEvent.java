/*
 * Navigation event asking for a forward move to a destination route. NavigationEventHandler turns
 * it into a graph lookup plus navigation options built from this event. popUpToRoute and inclusive
 * are fixed to null and false, so only destination and isSingleTop vary between instances.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationEvent;

public final class NavigateToEvent extends NavigationEvent {
    public final String destination;
    public final String popUpToRoute;
    private final boolean inclusive;
    public final boolean isSingleTop;

    public NavigateToEvent(String destination, boolean isSingleTop) {
        this.destination = destination;
        this.popUpToRoute = null;
        this.inclusive = false;
        this.isSingleTop = isSingleTop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToEvent)) {
            return false;
        }
        NavigateToEvent that = (NavigateToEvent) other;
        if (!Intrinsics.areEqual(this.destination, that.destination)) {
            return false;
        }
        String otherPopUpToRoute = that.popUpToRoute;
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        boolean otherInclusive = that.inclusive;
        return this.isSingleTop == that.isSingleTop;
    }

    @Override
    public final int hashCode() {
        // The popUpToRoute term is the constant 0 because that field is always null, and the
        // inclusive term is computed from false. Only the destination hash and isSingleTop change
        // the result, each folded in with multiplier 31.
        return (((((this.destination.hashCode() * 31) + 0) * 31) + a.i(false)) * 31) + a.i(this.isSingleTop);
    }

    @Override
    public final String toString() {
        return "NavigateTo(destination=" + this.destination + ", popUpToRoute=null, inclusive=false, isSingleTop=" + this.isSingleTop + ")";
    }
}
