/*
 * Gives LazyActivityComponent the PackageStateHolder whose lock and per-account component map it
 * reads and fills.
 */
package app.emergency;

public interface ComponentHolder {
    PackageStateHolder packageState();
}
