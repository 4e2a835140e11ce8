/*
 * Stand-in for the in-house flag library's read of one flag: the value registered for its key in
 * the FlagStore (a lazily supplied default is supplied now), or the type's zero value when none is.
 */
package app.ui;

public final class FlagReading {
    private final Object value;

    FlagReading(String key) {
        Object stored = FlagStore.VALUES.get(key);
        if (stored instanceof kotlin.Lazy) {
            stored = ((kotlin.Lazy) stored).getValue();
        }
        this.value = stored instanceof BoolFlagValue ? (Object) ((BoolFlagValue) stored).value : stored;
    }

    public final Boolean asBoolean() {
        return value instanceof Boolean ? (Boolean) value : Boolean.FALSE;
    }

    public final Boolean booleanValue() {
        return asBoolean();
    }

    public final Boolean getBoolean() {
        return asBoolean();
    }

    public final Long asLong() {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public final Double asDouble() {
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    public final Object get() {
        return value;
    }

    public final Object resolve() {
        return value;
    }

    public final Object value() {
        return value;
    }

    public final boolean isEnabled() {
        return Boolean.TRUE.equals(asBoolean());
    }
}
