// Stands in for Material's SearchBar pieces under app.emergency's name TextFieldImpl: the input
// field shows in a column.
package app.emergency;

public final class TextFieldImpl {
    public static void inputField(Object... a) {
        androidx.compose.material3.Widgets.layoutAt(a, 0, 2, 1, -1);
    }

    public static void inputFieldOverlay(Object... a) {
        androidx.compose.material3.Widgets.layoutAt(a, 0, 2, 1, -1);
    }

    private TextFieldImpl() {
    }
}
