// Stands in for Compose's WindowInsets under app.emergency's name ArrangementItem (the theme's
// values, StandInStyles, is one).
package app.emergency;

public interface ArrangementItem {
}
