// Stands in for Wear Compose's confirmation-dialog text under app.ui's name AlertDialogKt (shown as a plain text view).
package app.ui;

public final class AlertDialogKt {
    public static void dialogText(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    private AlertDialogKt() {
    }
}
