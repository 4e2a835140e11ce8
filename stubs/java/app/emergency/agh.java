// Stands in for Compose's LazyItemScope under app.emergency's name agh.
package app.emergency;

public interface agh {
}
