// Stands in for Material's theme pieces (the color scheme's scope) under app.emergency's name ThemeScope.
package app.emergency;

public interface ThemeScope {
}
