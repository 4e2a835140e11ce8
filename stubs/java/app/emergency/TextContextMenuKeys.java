// Stands in for Compose's text context menu item keys under app.emergency's name TextContextMenuKeys.
package app.emergency;

public final class TextContextMenuKeys {
    public static final Object CUT = new Object();
    public static final Object COPY = new Object();
    public static final Object PASTE = new Object();
    public static final Object SELECT_ALL = new Object();
    public static final Object AUTOFILL = new Object();

    private TextContextMenuKeys() {
    }
}
