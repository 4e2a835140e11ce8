// Stands in for Material's SnackbarVisuals (a snackbar's message) under app.emergency's name ActivityRequest.
package app.emergency;

public final class ActivityRequest {
    public final String message;

    public ActivityRequest(String message) {
        this.message = message;
    }
}
