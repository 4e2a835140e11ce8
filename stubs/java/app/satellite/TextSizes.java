// Stands in for Compose's text units under app.satellite's name TextSizes.
package app.satellite;

public final class TextSizes {
    /** sp: a text unit the views do not use */
    public static long sp(int value) {
        return value;
    }

    /** a line height the views do not use */
    public static long lineHeight(int value) {
        return value;
    }

    private TextSizes() {
    }
}
