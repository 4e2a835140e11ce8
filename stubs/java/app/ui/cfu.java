// Stands in for Compose's TextUnitType under app.ui's name cfu.
package app.ui;

public final class cfu {
    /** the type's bits (unspecified 0, sp 1 << 32, em 2 << 32) */
    public final long a;

    cfu(long a) {
        this.a = a;
    }
}
