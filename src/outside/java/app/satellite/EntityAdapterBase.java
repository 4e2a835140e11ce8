/*
 * Abstract base that only passes the given RoomDatabase to RoomDatabaseBase.
 */
package app.satellite;
import androidx.room.RoomDatabase;

@LegacyApi
public abstract class EntityAdapterBase extends RoomDatabaseBase {
    public EntityAdapterBase(RoomDatabase database) {
        super(database);
    }
}
