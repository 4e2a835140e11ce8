/*
 * Stand-in for the in-house flag library's reader of a package's flags, under the second name
 * app.ui uses; its values are the flags read through it, by key.
 */
package app.ui;

public final class FlagLookup {
    public final java.util.Map<String, FlagReading> values = new java.util.concurrent.ConcurrentHashMap<>();

    public final FlagReading flag(String packageName, String key) {
        FlagReading reading = new FlagReading(key);
        values.put(key, reading);
        return reading;
    }
}
