/*
 * Holds a flag name string; identity equality is inherited, so same-text instances stay distinct
 * keys.
 */
package app.emergency;

public final class FlagName {
    private final String value;

    public FlagName(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
