// Stands in for Material3's SnackbarHostState (the location-settings bar's host; nothing of it is called here) under its own name.
package app.satellite;

public class SnackbarHostState {
}
