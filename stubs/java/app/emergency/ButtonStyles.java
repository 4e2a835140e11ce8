// Stands in for Material's ButtonDefaults.buttonColors (values the views do not use) under app.emergency's name ButtonStyles.
package app.emergency;

public final class ButtonStyles {
    public static StandInValue colors(Object... a) {
        return StandInValue.V;
    }

    private ButtonStyles() {
    }
}
