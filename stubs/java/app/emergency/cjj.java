// Stands in for Compose's CacheDrawScope under app.emergency's name cjj.
package app.emergency;

public abstract class cjj {
}
