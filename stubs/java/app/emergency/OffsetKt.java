// Stands in for Compose's Spacer and Divider (shown as plain views) under app.emergency's name OffsetKt.
package app.emergency;

public final class OffsetKt {
    public static void Spacer(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    private OffsetKt() {
    }
}
