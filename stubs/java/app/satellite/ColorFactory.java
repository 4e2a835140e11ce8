// Stands in for Compose's Color(argb) under app.satellite's name ColorFactory (the stand-in keeps a
// colour as the long it is given).
package app.satellite;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return argb;
    }

    private ColorFactory() {
    }
}
