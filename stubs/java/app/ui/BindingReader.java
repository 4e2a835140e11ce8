// Stands in for Room's SupportSQLiteQuery under app.ui's name BindingReader: a query whose values
// can be read back (no member is called by the built code).
package app.ui;

public interface BindingReader {
}
