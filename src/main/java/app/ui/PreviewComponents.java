/*
 * A design-time preview restarted by PreviewContent (no caller shows it and no version holds its
 * body): an empty preview.
 */
package app.ui;

public final class PreviewComponents {
    private PreviewComponents() {
    }

    public static void componentPreview(asx composer, int changed) {
    }
}
