/* Stand-in for Play services' Task as its listener queue takes it: complete, result or exception. */
package app.ui;

public interface PendingTask {
    boolean isComplete();

    Object getResult();

    Exception getException();
}
