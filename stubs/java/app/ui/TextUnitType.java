// Stands in for Compose's TextUnitType.
package app.ui;

public final class TextUnitType {
    /** the type's bits (unspecified 0, sp 1 << 32, em 2 << 32) */
    public final long a;

    TextUnitType(long a) {
        this.a = a;
    }
}
