// Stands in for the logging library's metadata keys that app.satellite logs its tag under.
package app.satellite;

public final class LogDomain {
    public static final LogDomain TAG = new LogDomain();
    public static final LogDomain DEFAULT = TAG;
    public static final LogDomain SATELLITE = TAG;
    public static final LogDomain DOMAIN = TAG;
    public static final LogDomain tag = TAG;
    public static final LogDomain SG_APK = TAG;
    public static final LogDomain tagKey = TAG;
    public static final LogDomain KEY = TAG;
    public static final LogDomain a = TAG;
}
