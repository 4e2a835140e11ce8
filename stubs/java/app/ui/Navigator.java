/*
 * Stands in for the navigation library's Navigator: a kind of destination,
 * known by its name (a).
 */
package app.ui;

public abstract class Navigator {
    public final String a;

    protected Navigator(String name) {
        this.a = name;
    }

    /**
     * popBackStack(popUpTo, savedState) (NavCommand 3): pops this navigator's entries down to
     * popUpTo. The stand-in's back stack is the controller state's (NavControllerImpl), which pops it there; a
     * navigator holds none, so there is nothing to pop here.
     */
    public void g(NavBackStackEntry popUpTo, boolean savedState) {
    }
}
