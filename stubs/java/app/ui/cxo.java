/*
 * Stands in for the navigation library's navigator state (NavControllerNavigatorState) under
 * app.ui's name cxo: one navigator's view of its controller.
 */
package app.ui;

public final class cxo {
    public final NavController controller;
    public final cyk navigator;

    public cxo(NavController controller, cyk navigator) {
        this.controller = controller;
        this.navigator = navigator;
    }
}
