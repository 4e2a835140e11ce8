// Stands in for Compose Navigation's NavBackStackEntry (b = its destination) under app.satellite's name cdp.
package app.satellite;

public class cdp {
    public final Object b;

    public cdp(Object b) {
        this.b = b;
    }
}
