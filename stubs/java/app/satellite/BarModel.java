// Stands in for Material3's SnackbarData (its message) under app.satellite's name BarModel.
package app.satellite;

public interface BarModel {
    String getMessage();
}
