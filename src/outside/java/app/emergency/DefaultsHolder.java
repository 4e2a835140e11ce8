/*
 * Holds one shared ExecutorKind, created when the class loads.
 */
package app.emergency;

final public class DefaultsHolder {

    public static final ExecutorKind defaultExecutor = new ExecutorKind(7);

}
