// Stands in for the logger's metadata keys, another name app.emergency uses: TAG is the tag key.
package app.emergency;

public final class LogTags {
    public static final LogTag TAG = LogTag.KEY;
    public static final LogTag tag = LogTag.KEY;
}
