// Stands in for Compose's modifier helpers under app.ui's name QuestionnaireComponents.
package app.ui;

public final class QuestionnaireComponents {
    /** a modifier: plain */
    public static StandInModifier topBarWithBack(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private QuestionnaireComponents() {
    }
}
