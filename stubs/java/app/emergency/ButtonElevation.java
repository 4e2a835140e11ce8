// Stands in for Material's ButtonElevation under app.emergency's name ButtonElevation.
package app.emergency;

public final class ButtonElevation {
    public final float defaultElevation;

    public ButtonElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
