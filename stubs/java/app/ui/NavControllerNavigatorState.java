/*
 * Stands in for the navigation library's navigator state (NavControllerNavigatorState): one navigator's view of its controller.
 */
package app.ui;

public final class NavControllerNavigatorState {
    public final NavController controller;
    public final Navigator navigator;

    public NavControllerNavigatorState(NavController controller, Navigator navigator) {
        this.controller = controller;
        this.navigator = navigator;
    }
}
