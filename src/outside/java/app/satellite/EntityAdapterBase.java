package app.satellite;

@LegacyApi
public abstract class EntityAdapterBase extends RoomDatabaseBase {
    public EntityAdapterBase(RoomDatabase database) {
        super(database);
    }
}
