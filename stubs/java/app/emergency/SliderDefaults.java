// Stands in for Compose's VisualTransformation.None under app.emergency's name SliderDefaults.
package app.emergency;

public final class SliderDefaults {
    public static final SliderInteraction defaultInteraction = SliderInteraction.NONE;

    private SliderDefaults() {
    }
}
