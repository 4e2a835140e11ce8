// Stands in for Room's RoomDatabase.Builder (the context, the database class and the file name) under app.satellite's name RoomDatabaseBuilder.
package app.satellite;

public final class RoomDatabaseBuilder {
    public final android.content.Context context;
    public final Class klass;
    public final String name;

    public RoomDatabaseBuilder(android.content.Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }
}
