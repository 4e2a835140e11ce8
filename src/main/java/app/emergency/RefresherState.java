/*
 * Named state whose enter and exit hooks each return a result object.
 */
package app.emergency;

public interface RefresherState {
    String getName();

    Object enter();

    Object exit();
}
