// Stands in for a Compose animation spec under app.ui's name Placeholder: the plain views do not animate, so it only holds the value it was given.
package app.ui;

public final class Placeholder {
    public final Object value;

    public Placeholder(Object value) {
        this.value = value;
    }
}
