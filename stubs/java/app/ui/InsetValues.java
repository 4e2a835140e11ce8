/*
 * Stand-in for Compose's WindowInsets, under the name app.ui uses: resolve gives the inset in pixels
 * for a layout's density.
 */
package app.ui;

public interface InsetValues {
    int resolve(LayoutContext context);
}
