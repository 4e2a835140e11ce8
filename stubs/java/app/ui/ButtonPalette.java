// Stands in for Compose's default button colours under app.ui's name ButtonPalette.
package app.ui;

public final class ButtonPalette {
    public static final ColorSet standard = new ColorSet(0xFF000000L, 0xFFFFFFFFL);

    private ButtonPalette() {
    }
}
