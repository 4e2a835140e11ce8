// Stands in for a Compose value the question footer passes on (types only) under app.emergency's name bvu.
package app.emergency;

public interface bvu {
}
