// Stands in for Compose's TextAlign and TextOverflow (a value the plain views do not use) under app.satellite's name TextOverflow.
package app.satellite;

public class TextOverflow {
    public TextOverflow(Object... values) {
    }
}
