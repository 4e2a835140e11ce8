/* Written (in no file): see NavigationEvents; the state whose holder is its event stream. */
package app.emergency;

public final class NavigationEventState {
    public final Object holder = new NavigationEvents();
}
