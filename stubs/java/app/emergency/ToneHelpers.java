// Stands in for Compose Material's surfaceColorAtElevation under app.emergency's name ToneHelpers.
package app.emergency;

public final class ToneHelpers {
    /** the scheme's surface colour at the elevation: the surface colour */
    public static long tonalColor(StandInColors scheme, float elevation) {
        return scheme.surface;
    }

    private ToneHelpers() {
    }
}
