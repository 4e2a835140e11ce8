// Stands in for Material's FilledButtonTokens' shape key under app.emergency's name SurfaceTokens.
package app.emergency;

public final class SurfaceTokens {
    public static final String containerShape = "CornerFull";

    private SurfaceTokens() {
    }
}
