// Stands in for a library helper class under app.ui's name cvc (only the member called here): o is a
// no-argument composable restarted by PreviewContent 0 (nothing calls it; its body is not known): it draws nothing.
package app.ui;

public final class cvc {
    private cvc() {
    }

    public static void o(Object composer, int changed) {
    }
}
