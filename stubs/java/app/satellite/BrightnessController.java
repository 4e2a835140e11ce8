// Stands in for Compose's mutable state of a size (its value set) under app.satellite's name BrightnessController.
package app.satellite;

public interface BrightnessController {
    void setBrightness(float value);

    /** QuestionnaireAction's name for the same set. */
    default Object adjust(float value) {
        setBrightness(value);
        return kotlin.Unit.INSTANCE;
    }
}
