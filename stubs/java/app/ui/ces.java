// Stands in for Compose's TextAlign (a value the plain views do not use) under app.ui's name ces.
package app.ui;

public class ces {
    public ces(Object... values) {
    }
}
