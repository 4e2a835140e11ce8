// Stands in for navigation's NavType under app.ui's name cyh: a route argument's type; b is IntType.
package app.ui;

public final class cyh {
    /** NavType.IntType */
    public static final cyh b = new cyh("integer");

    public final String name;

    private cyh(String name) {
        this.name = name;
    }
}
