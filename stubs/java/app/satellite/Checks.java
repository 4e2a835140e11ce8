// Stands in for the base library's argument checks.
package app.satellite;

/**
 * Failing checks build messages with String.format rather than Guava's lenient %s-only formatting,
 * so a bad template throws a format exception instead.
 */
public final class Checks {
    private Checks() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** The account framework's check that a call passes the framework's own token. */
    public static void checkFrameworkToken(CallerIdentity identity) {
        if (identity != CallerIdentity.I_AM_THE_FRAMEWORK) {
            throw new IllegalArgumentException("Only the framework may call this");
        }
    }

    public static void checkArgument(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    public static void checkArgument(boolean expression, String template, Object first, Object second) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, first, second));
        }
    }

    public static void checkState(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, arg));
        }
    }

    /** Suppliers.memoize: the supplier's value, got once on the first call. */
    public static <T> java.util.function.Supplier<T> memoize(java.util.function.Supplier<T> supplier) {
        return new java.util.function.Supplier<T>() {
            private boolean got;
            private T value;

            @Override
            public synchronized T get() {
                if (!got) {
                    value = supplier.get();
                    got = true;
                }
                return value;
            }
        };
    }
}
