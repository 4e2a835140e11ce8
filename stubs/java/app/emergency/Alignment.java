// Stands in for Compose's Arrangement.Vertical (what a column measure policy takes first) under app.emergency's name Alignment.
package app.emergency;

public interface Alignment {
}
