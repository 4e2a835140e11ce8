// Stands in for Compose's CacheDrawScope.
package app.emergency;

public abstract class CacheDrawScope {
}
