// Stands in for Material3's SnackbarHostState under app.emergency's name asw (the state a snackbar host shows).
package app.emergency;

public class asw {
}
