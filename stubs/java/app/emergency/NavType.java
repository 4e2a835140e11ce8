// Stands in for navigation's NavType under app.emergency's name NavType: app.ui's cyh, with the
// string type (a route argument read as text).
package app.emergency;

public final class NavType extends app.ui.NavType {
    /** NavType.StringType */
    public static final NavType STRING = new NavType("string");

    private NavType(String name) {
        super(name);
    }
}
