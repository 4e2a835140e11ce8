/*
 * Stand-in for Compose's Density as a layout sees it, under the name app.ui uses: pixels per dp.
 */
package app.ui;

public final class LayoutContext {
    public final float density;

    public LayoutContext(float density) {
        this.density = density;
    }
}
