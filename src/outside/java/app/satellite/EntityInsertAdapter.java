/*
 * Inserts one entity per call: insert acquires a statement from RoomDatabaseBase, lets the
 * subclass bind the entity to it, runs executeInsert and releases it.
 */
package app.satellite;
import androidx.room.RoomDatabase;

@LegacyApi
public abstract class EntityInsertAdapter extends RoomDatabaseBase {
    public EntityInsertAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * Fills the statement's parameters from the entity. It runs once per insert, before
     * executeInsert.
     */
    protected abstract void bind(SupportStatement statement, Object entity);

    /**
     * The statement is always released, even when bind or executeInsert throws.
     */
    public final void insert(Object entity) {
        SupportStatement stmt = acquire();
        try {
            bind(stmt, entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }
}
