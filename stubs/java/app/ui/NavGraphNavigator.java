/*
 * Stands in for the navigation library's graph navigator (NavGraphNavigator): the navigator of nested graphs, over the controller's navigators.
 */
package app.ui;

public final class NavGraphNavigator extends Navigator {
    public final NavigatorProvider provider;

    public NavGraphNavigator(NavigatorProvider provider) {
        super("navigation");
        this.provider = provider;
    }
}
