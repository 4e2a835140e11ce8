// Stands in for the logger's metadata keys (the tag key that log statements set), as app.emergency names them.
package app.emergency;

public final class LogTag {
    public static final LogTag KEY = new LogTag();
    public static final LogTag TAG = KEY;
    public static final LogTag TELEPHONY = KEY;
    public static final LogTag key = KEY;
    public static final LogTag a = KEY;
    public static final LogTag TAG_KEY = KEY;
    public static final LogTag APP = KEY;
}
