// Stands in for Compose's key hash helpers under app.ui's name PaddingKt.
package app.ui;

public final class PaddingKt {
    /** the composite key hash as it is */
    public static int keyHash(int hash) {
        return hash;
    }

    public static void Spacer(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    private PaddingKt() {
    }
}
