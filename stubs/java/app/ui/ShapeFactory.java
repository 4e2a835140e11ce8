// Stands in for Compose's RoundedCornerShape factory under app.ui's name ShapeFactory.
package app.ui;

public final class ShapeFactory {
    /** RoundedCornerShape(percent) */
    public static Shape rounded(float percent) {
        return new Shape() {
        };
    }

    private ShapeFactory() {
    }
}
