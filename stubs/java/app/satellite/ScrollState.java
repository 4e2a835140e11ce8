// Stands in for Compose's ScrollState (the scroll position in pixels) under app.satellite's name ScrollState.
package app.satellite;

public final class ScrollState {
    public int value;
}
