// Stands in for the base library's argument checks.
package app.satellite;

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
}
