/* Stand-in for Guava's Optional under the name the hub uses (isPresent, get, orNull). */
package app.ui;

public final class Maybe {
    private final Object value;

    public Maybe(Object value) {
        this.value = value;
    }

    public final boolean isPresent() {
        return value != null;
    }

    public final Object get() {
        if (value == null) throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        return value;
    }

    public final Object orNull() {
        return value;
    }
}
