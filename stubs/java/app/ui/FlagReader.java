/*
 * Stand-in for the in-house flag library's reader of a package's flags, under the name app.ui uses.
 */
package app.ui;

public final class FlagReader {
    public final FlagReading forFlag(String packageName, String key) {
        return new FlagReading(key);
    }

    public final FlagReading flag(String packageName, String key) {
        return new FlagReading(key);
    }

    public final FlagReading getFlag(String packageName, String key) {
        return forFlag(packageName, key);
    }
}
