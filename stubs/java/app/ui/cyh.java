// Stands in for navigation's NavType under app.ui's name cyh: a route argument's type; b is IntType.
// app.emergency's NavType extends it.
package app.ui;

public class cyh {
    /** NavType.IntType */
    public static final cyh b = new cyh("integer");

    public final String name;

    protected cyh(String name) {
        this.name = name;
    }
}
