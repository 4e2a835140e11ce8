/*
 * Unit of work that addTask runs against each observer, one component per call.
 */
package app.emergency;

public interface Task {
    void dispatch(Component component);
}
