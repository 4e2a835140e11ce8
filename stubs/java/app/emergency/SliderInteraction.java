// Stands in for Compose's VisualTransformation under app.emergency's name SliderInteraction.
package app.emergency;

public interface SliderInteraction {
    SliderInteraction NONE = new SliderInteraction() {
    };
}
