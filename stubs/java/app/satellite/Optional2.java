// Stands in for the collections library's Optional under the name app.satellite uses.
package app.satellite;

public final class Optional2 {
    private final Object value;

    private Optional2(Object value) {
        this.value = value;
    }

    public static Optional2 of(Object value) {
        if (value == null) throw new NullPointerException();
        return new Optional2(value);
    }

    /** Optional.absent: no value. */
    public static Optional2 absent() {
        return new Optional2(null);
    }

    public boolean isPresent() {
        return value != null;
    }

    /** Optional.orNull: the value, or null when absent. */
    public Object orNull() {
        return value;
    }

    /** java.util.Optional.orElse, under this name: the value, or other when absent. */
    public Object orElse(Object other) {
        return value != null ? value : other;
    }

    public Object get() {
        return value;
    }
}
