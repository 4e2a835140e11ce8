// Stands in for Room's suspending SQL executor (a connection's execSQL) under app.satellite's name SqlExecutor.
package app.satellite;

public interface SqlExecutor {
    Object execute(String sql, ExecMode mode, kotlin.coroutines.Continuation continuation);
}
