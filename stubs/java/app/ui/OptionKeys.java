/* Stand-in for the flag library's option keys: the key of a flag's value. */
package app.ui;

public final class OptionKeys {
    public static final String VALUE_KEY = "value";

    private OptionKeys() {}
}
