// Stands in for Material's theme pieces (the typography) under app.emergency's name ThemeCallbacks.
package app.emergency;

public interface ThemeCallbacks {
}
