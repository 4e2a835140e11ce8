// Stands in for Compose's Scaffold (shown as plain views) under app.ui's name MaterialKt.
package app.ui;

public final class MaterialKt {
    public static void Scaffold(Object... a) {
        androidx.compose.material3.Widgets.scaffoldAt(a, 0, 1, 2, 4, 9);
    }

    private MaterialKt() {
    }
}
