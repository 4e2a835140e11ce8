// Stands in for Compose's WindowInsets under app.emergency's name FieldPadding.
package app.emergency;

public final class FieldPadding {
    public final int sides;

    public FieldPadding(int sides) {
        this.sides = sides;
    }
}
