/*
 * Supplies a Query through getTask to whoever holds a TaskSource.
 */
package app.emergency;

public interface TaskSource {
    Query getTask();
}
