// Stands in for Material's SnackbarHostState under app.emergency's name ActivityLauncher: showSnackbar
// keeps the message as the current one (the views draw no snackbar) and returns at once.
package app.emergency;

public final class ActivityLauncher {
    public ActivityRequest current;

    /** showSnackbar */
    public Object launch(ActivityRequest request, kotlin.coroutines.Continuation continuation) {
        current = request;
        return kotlin.Unit.INSTANCE;
    }
}
