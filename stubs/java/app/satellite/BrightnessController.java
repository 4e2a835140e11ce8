// Stands in for Compose's mutable state of a size (its value set) under app.satellite's name BrightnessController.
package app.satellite;

public interface BrightnessController {
    void setBrightness(float value);
}
