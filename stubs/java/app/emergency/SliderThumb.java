// Stands in for Compose's KeyboardActions under app.emergency's name SliderThumb.
package app.emergency;

public final class SliderThumb {
    public static final SliderThumb DEFAULT = new SliderThumb();
}
