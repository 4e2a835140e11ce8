/* Stand-in for Room's SupportSQLiteOpenHelper under the name the hub uses. */
package app.ui;

public interface DatabaseOpenHelper {}
