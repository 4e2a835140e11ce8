// Stands in for Compose Navigation's NavBackStackEntry (b = its destination) under its own name.
package app.satellite;

public class NavBackStackEntry {
    public final Object b;

    public NavBackStackEntry(Object b) {
        this.b = b;
    }
}
