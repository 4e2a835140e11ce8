// Stands in for navigation's NavType: a route argument's type; b is IntType.
// app.emergency's NavType extends it.
package app.ui;

public class NavType {
    /** NavType.IntType */
    public static final NavType b = new NavType("integer");

    public final String name;

    protected NavType(String name) {
        this.name = name;
    }
}
