// Stands in for the boxed value of one of Compose's int value classes as app.satellite names it.
package app.satellite;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntBox && ((IntBox) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
