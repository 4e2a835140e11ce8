// Stands in for Room's SupportSQLiteDatabase, as a callback receives it under app.satellite's name DatabaseHandle.
package app.satellite;

public interface DatabaseHandle {
}
