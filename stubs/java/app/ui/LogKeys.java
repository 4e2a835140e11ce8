/*
 * Stand-in for the logging library's metadata keys, under the name app.ui uses: TAG names the
 * android.util.Log tag of a log call.
 */
package app.ui;

public final class LogKeys {
    public static final LogTagKey TAG = new LogTagKey("tag");
    public static final LogTagKey TAG_KEY = TAG;
    public static final LogTagKey tag = TAG;

    private LogKeys() {}
}
