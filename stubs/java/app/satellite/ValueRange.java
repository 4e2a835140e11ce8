// Stands in for the base library's range of comparable values: from lower (included) to upper
// (excluded); it is empty when both are the same.
package app.satellite;

public final class ValueRange {
    public final Comparable<Object> lower;
    public final Comparable<Object> upper;

    public ValueRange(Comparable<Object> lower, Comparable<Object> upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public boolean isEmpty() {
        return lower.compareTo(upper) == 0;
    }

    @Override
    public String toString() {
        return "[" + lower + ".." + upper + ")";
    }
}
