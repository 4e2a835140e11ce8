/*
 * A design-time preview restarted by PreviewContent (no caller shows it and no version holds its
 * body): an empty preview.
 */
package app.ui;

public final class PreviewItems {
    private PreviewItems() {
    }

    public static void itemPreview(asx composer, int changed) {
    }
}
