// Stands in for Compose's modifier materializing (materializeModifier) under app.ui's name iv.
package app.ui;

public final class iv {
    private iv() {
    }

    /** materializeModifier: the plain views take the modifier as it is */
    public static StandInModifier O(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick): the view runs onClick when clicked */
    public static StandInModifier A(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick) {
        return StandInModifier.of(modifier.then(new androidx.compose.ui.ClickElement(enabled, onClick)));
    }
}
