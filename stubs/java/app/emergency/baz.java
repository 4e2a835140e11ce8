// Stands in for Material's ListItemDefaults' class-load marker under app.emergency's name baz.
package app.emergency;

public final class baz {
    public static final int a = 0;

    private baz() {
    }
}
