/*
 * Supplies a Result through getValue to whoever holds a ResultSource.
 */
package app.emergency;

public interface ResultSource {
    Result getValue();
}
