// Stands in for Compose's LazyItemScope.
package app.emergency;

public interface LazyItemScope {
}
