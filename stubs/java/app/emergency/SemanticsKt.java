// Stands in for Compose's modifier helpers under app.emergency's name SemanticsKt.
package app.emergency;

public final class SemanticsKt {
    /** a modifier: desc */
    public static StandInModifier semantics(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "desc"));
    }

    /** clearAndSetSemantics: a modifier, plain (the plain views keep no semantics) */
    public static StandInModifier clearAndSet(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier clip(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a float semantics property (traversalIndex = value): set on the receiver */
    public static void setFloatProperty(SemanticsScope scope, float value) {
        scope.setProperty("TraversalIndex", value);
    }

    /** a flag semantics property (heading()): set on the receiver */
    public static void applyProperty(SemanticsScope scope) {
        scope.setProperty("Heading", kotlin.Unit.INSTANCE);
    }

    private SemanticsKt() {
    }
}
