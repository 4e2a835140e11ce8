// Stands in for Compose's FontWeight as app.satellite names it: a weight from 1 to 1000.
package app.satellite;

public final class Weight implements Comparable<Weight> {
    public static final Weight NORMAL = new Weight(400);
    public static final Weight BOLD = new Weight(700);
    public final int value;

    public Weight(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(Weight other) {
        return Integer.compare(value, other.value);
    }
}
