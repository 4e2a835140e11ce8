// Stands in for Material's AlertDialog (the confirm button's slot at 5, the text slot at 15) under app.satellite's name DialogScaffold.dialog.
package app.satellite;

public final class DialogScaffold {
    /** AlertDialog: the plain dialog of the stand-in */
    public static void dialog(Object... a) {
        androidx.compose.material3.Widgets.alertDialogAt(a, 0, 5, 2, 3, 4, 15);
    }

    private DialogScaffold() {
    }
}
