// Stands in for Compose's KeyboardOptions under app.emergency's name SliderTrack.
package app.emergency;

public final class SliderTrack {
    public static final SliderTrack DEFAULT = new SliderTrack();
}
