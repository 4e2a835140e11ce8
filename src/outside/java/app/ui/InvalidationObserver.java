/*
 * Abstract base for objects notified across a SqlDatabase connection's lifecycle (open, close,
 * prepare, commit, rollback, reset) that can also build an InvalidationPlan; it stores a version,
 * name and description fixed at construction.
 */
package app.ui;

public abstract class InvalidationObserver implements Listener {
    public final int version;
    public final String name;
    public final String description;

    public InvalidationObserver(int version, String name, String description) {
        this.version = version;
        this.name = name;
        this.description = description;
    }

    public abstract void onOpen(SqlDatabase connection);

    public abstract void onClose(SqlDatabase connection);

    public abstract void onPrepare(SqlDatabase connection);

    public abstract void onCommit(SqlDatabase connection);

    public abstract void onRollback();

    public abstract void onReset();

    public abstract InvalidationPlan createPlan(SqlDatabase connection);
}
