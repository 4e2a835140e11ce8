// Stands in for Material3's ColorScheme.surfaceColorAtElevation under app.emergency's name ColorSchemeKt: the surface color (the plain views draw no tonal elevation).
package app.emergency;

public final class ColorSchemeKt {
    public static long surfaceAtElevation(StandInColors colorScheme, float elevation) {
        return colorScheme.surface;
    }

    private ColorSchemeKt() {
    }
}
