// Stands in for Compose's ScrollState (the scroll position in pixels) under app.satellite's name ScrollState.
// It is also what the first commit's ScaffoldScrollState (SessionActiveCheck, which EmergencyUi's bottom
// bars read) stands for: isActive is canScrollForward; the plain views' columns show all their content,
// so there is nothing further to scroll to.
package app.satellite;

public final class ScrollState implements SessionActiveCheck {
    public int value;

    @Override
    public boolean isActive() {
        return false;
    }
}
