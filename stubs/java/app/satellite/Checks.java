// Stands in for the base library's argument checks.
package app.satellite;

public final class Checks {
    private Checks() {}

    public static void checkArgument(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }
}
