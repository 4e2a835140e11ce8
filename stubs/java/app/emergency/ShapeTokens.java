// Stands in for Material's SearchBar shape token under app.emergency's name ShapeTokens.
package app.emergency;

public final class ShapeTokens {
    public static final String containerShape = "CornerFull";

    private ShapeTokens() {
    }
}
