// Stands in for Compose's modifier materializing (materializeModifier) under app.ui's name iv.
package app.ui;

public final class iv {
    private iv() {
    }

    /** materializeModifier: the plain views take the modifier as it is */
    public static androidx.compose.ui.Modifier O(Object composer, androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
}
