// Stand-in for Flogger's log-site keys under the name app.ui uses: a is the key of a log call's cause.
package app.ui;

public final class kiu {
    public static final MetadataKey a = new MetadataKey("cause", Throwable.class, false, false);

    private kiu() {}
}
