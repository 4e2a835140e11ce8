// Stands in for a Compose value the question footer passes on (types only) under app.emergency's name xw.
package app.emergency;

public interface xw {
}
