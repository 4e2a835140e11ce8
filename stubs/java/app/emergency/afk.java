// Stands in for Compose's ColumnScope (the expanded search bar's content scope) under app.emergency's name afk.
package app.emergency;

public interface afk {
}
