// Stands in for Compose's snapshot mutation policies under app.ui's name avr.
package app.ui;

public final class avr {
    /** structuralEqualityPolicy */
    public static final Object c = new Object();

    private avr() {
    }
}
