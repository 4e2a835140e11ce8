/*
 * Stands in for the navigation library's navigator state (NavControllerNavigatorState): one navigator's view of its controller.
 */
package app.ui;

public final class NavControllerNavigatorState {
    public final NavController controller;
    public final cyk navigator;

    public NavControllerNavigatorState(NavController controller, cyk navigator) {
        this.controller = controller;
        this.navigator = navigator;
    }
}
