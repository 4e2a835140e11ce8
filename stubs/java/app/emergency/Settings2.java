// Stands in for Guava's Optional under app.emergency's name Settings2 (OptionalLib.EMPTY is absent).
package app.emergency;

public final class Settings2 {
    private final Object value;

    Settings2(Object value) {
        this.value = value;
    }

    public static Settings2 of(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new Settings2(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }

    /** Guava's or(default): the value, or the default when absent. */
    public Object valueOr(Object defaultValue) {
        return value != null ? value : defaultValue;
    }
}
