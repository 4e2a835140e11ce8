// Stands in for Material's theme pieces (the motion and shape state) under app.emergency's name ThemeState.
package app.emergency;

public interface ThemeState {
}
