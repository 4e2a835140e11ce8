// Stands in for Material's SnackbarData (its message) under app.satellite's name ItemModel.
package app.satellite;

public interface ItemModel {
    String getMessage();
}
