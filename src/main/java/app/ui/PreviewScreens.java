/*
 * A design-time preview restarted by PreviewContent (no caller shows it and no version holds its
 * body): an empty preview.
 */
package app.ui;

public final class PreviewScreens {
    private PreviewScreens() {
    }

    public static void screenPreview(asx composer, int changed) {
    }
}
