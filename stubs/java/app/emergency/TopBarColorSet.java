// Stands in for Compose Material's TopAppBarColors under app.emergency's name TopBarColorSet (a value the views do not use).
package app.emergency;

public interface TopBarColorSet {
}
