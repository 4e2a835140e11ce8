/*
 * Stand-in for the in-house flag library's reader of a package's flags, under the second name
 * app.ui uses.
 */
package app.ui;

public final class FlagLookup {
    public final FlagReading flag(String packageName, String key) {
        return new FlagReading(key);
    }
}
