// Stands in for Material3's SnackbarHostState (the location-settings bar's host; nothing of it is called here) under app.satellite's name awu.
package app.satellite;

public class awu {
}
