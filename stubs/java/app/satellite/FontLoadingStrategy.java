// Stands in for Compose's FontLoadingStrategy as app.satellite names it: the names of its values.
package app.satellite;

public final class FontLoadingStrategy {
    private FontLoadingStrategy() {}

    public static String describe(int value) {
        switch (value) {
            case 0: return "Blocking";
            case 1: return "Optional";
            case 2: return "Async";
            default: return "Invalid(value=" + value + ")";
        }
    }
}
