// Stands in for Material's ProgressIndicatorTokens under app.emergency's name ProgressTokens.
package app.emergency;

public final class ProgressTokens {
    public static final ColorRole indicatorColor = ColorRole.Primary;

    private ProgressTokens() {
    }
}
