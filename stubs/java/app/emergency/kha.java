// Stands in for the logger's metadata keys under their short name: a is the tag key.
package app.emergency;

public final class kha {
    public static final LogTag a = LogTag.KEY;
}
