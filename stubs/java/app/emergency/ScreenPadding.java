// Stands in for Material3 adaptive scaffold's pane padding (types only) under app.emergency's name ScreenPadding.
package app.emergency;

public interface ScreenPadding {
}
