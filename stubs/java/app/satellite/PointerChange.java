// Stands in for Compose's PointerInputChange (its position, a packed offset) under app.satellite's name PointerChange.
package app.satellite;

public class PointerChange {
    public long position;
}
