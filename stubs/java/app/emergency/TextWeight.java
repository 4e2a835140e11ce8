// Stands in for Compose's FontStyle under app.emergency's name TextWeight (a value the plain views do not use).
package app.emergency;

public interface TextWeight {
}
