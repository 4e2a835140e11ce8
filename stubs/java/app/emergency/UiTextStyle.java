// Stands in for Compose's TextStyle.copy (the style, which the views do not use) under app.emergency's name UiTextStyle.
package app.emergency;

public final class UiTextStyle {
    public static StandInValue copy(Object... a) {
        return StandInValue.V;
    }

    private UiTextStyle() {
    }
}
