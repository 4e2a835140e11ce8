// Stands in for Compose's IconButton sizes (dp) under app.ui's name IconSizes.
package app.ui;

public final class IconSizes {
    public static final IconSizes INSTANCE = new IconSizes();

    public static final float padding = 12.0f;

    private IconSizes() {
    }
}
