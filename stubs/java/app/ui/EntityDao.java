/*
 * Stand-in for a Room generated DAO (WorkManager's), under the name app.ui uses: adapter inserts its
 * entity.
 */
package app.ui;

public final class EntityDao {
    public final InsertAdapterBase adapter;

    public EntityDao(InsertAdapterBase adapter) {
        this.adapter = adapter;
    }
}
