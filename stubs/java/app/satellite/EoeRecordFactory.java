// Stands in for Compose's modifier helpers under app.satellite's name EoeRecordFactory.
package app.satellite;

public final class EoeRecordFactory {
    /** a modifier: plain */
    public static StandInModifier EducationScreen(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private EoeRecordFactory() {
    }
}
