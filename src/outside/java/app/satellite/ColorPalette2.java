/*
 * Holds two cubic easing curves, successColor and errorColor, each built from the four coordinates
 * shown and created once when the class initializes.
 */
package app.satellite;

public final class ColorPalette2 {
    public static final BezierEasing successColor;
    public static final BezierEasing errorColor;

    static {
        new BezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new BezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new BezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        // errorColor takes the same arguments as the first curve built in this block, but it is a
        // separate instance.
        errorColor = new BezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new BezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
