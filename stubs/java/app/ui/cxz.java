/*
 * Stands in for the navigation library's graph navigator (NavGraphNavigator) under app.ui's name
 * cxz: the navigator of nested graphs, over the controller's navigators.
 */
package app.ui;

public final class cxz extends cyk {
    public final cyl provider;

    public cxz(cyl provider) {
        super("navigation");
        this.provider = provider;
    }
}
