// Stands in for Compose's TextAlign and TextOverflow (a value the plain views do not use) under app.satellite's name brl.
package app.satellite;

public class brl {
    public brl(Object... values) {
    }
}
