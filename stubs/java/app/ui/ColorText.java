// Stands in for Compose's Color.toString (a packed colour as text) under app.ui's name ColorText.
package app.ui;

public final class ColorText {
    public static String format(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }

    private ColorText() {
    }
}
